// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
	/**
	 * Minecraft also has DOWN and UP.
	 */
	SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

	public final int stepX, stepZ;
	Direction(int stepX, int stepZ) { this.stepX = stepX; this.stepZ = stepZ; }
	public static Direction fromYRot(double yRot) { return values()[(int) Math.floorMod(Math.round(yRot / 90), 4L)]; }
}
