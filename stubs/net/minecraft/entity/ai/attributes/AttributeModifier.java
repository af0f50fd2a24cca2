// Part of the plain stand-in of Minecraft/Forge: a change to an attribute (operation 0 add, 1 add base multiple, 2 multiply).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(String name, double amount, int operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public AttributeModifier(UUID id, String name, double amount, int operation) {
		// Unlike Minecraft, an empty name is accepted; only the operation is checked.
		if (operation < 0 || operation > 2)
			throw new IllegalArgumentException("Invalid operation");
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return id;
	}

	public int func_111169_c() {
		return operation;
	}

	public double func_111164_d() {
		return amount;
	}

	public boolean equals(Object o) {
		return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id);
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}
}
