package server.chbachman.boundary;

import server.chbachman.boundary.list.BoundaryCreative;

/**
 * Each constant names a boundary class and the type name a player gives for it. getByName builds
 * one through its (identifier, x1, z1, x2, z2) constructor.
 */
public enum EnumBoundaryType {
	CREATIVE("Creative", BoundaryCreative.class);

	public String identifier;
	public Class<? extends Boundary> boundary;

	EnumBoundaryType(String identifier, Class<? extends Boundary> boundary) {
		this.identifier = identifier;
		this.boundary = boundary;
	}

	public String getIdentifier() {
		return identifier;
	}

	/**
	 * The type match is exact; an unknown type throws a RuntimeException whose message is shown to
	 * the player.
	 */
	public static Boundary getByName(String identifier, String type, int x1, int z1, int x2, int z2) {
		for (EnumBoundaryType b : EnumBoundaryType.values()) {
			if (!b.identifier.equals(type)) {
				continue;
			}
			try {
				return b.boundary.getConstructor(String.class, int.class, int.class, int.class, int.class)
						.newInstance(identifier, x1, z1, x2, z2);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}

		throw new RuntimeException("There Is No Boundary Type Named " + type + "!");
	}

	public static String getNameOfBoundary(Boundary boundary) {
		for (EnumBoundaryType b : EnumBoundaryType.values()) {
			if (b.boundary == boundary.getClass()) {
				return b.identifier;
			}
		}

		return null;
	}
}
