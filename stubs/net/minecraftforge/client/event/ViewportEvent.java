// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class ViewportEvent {
	public static class RenderFog extends Event {
		/**
		 * Zero until set; Forge starts with renderer values.
		 */
		private float near, far;
		public float getNearPlaneDistance() { return near; }
		public float getFarPlaneDistance() { return far; }
		public void setNearPlaneDistance(float distance) { near = distance; }
		public void setFarPlaneDistance(float distance) { far = distance; }
	}
}
