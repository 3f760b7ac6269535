// Stand-in for the Bukkit API: a point in a world.
package org.bukkit;

public class Location {
	public final World world;
	public double x, y, z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getZ() {
		return z;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setZ(double z) {
		this.z = z;
	}

	@Override
	public Location clone() {
		return new Location(world, x, y, z);
	}
}
