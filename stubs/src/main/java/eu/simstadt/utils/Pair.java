// Replacement written for this project: stands in for the generic pair class of an outside library.
package eu.simstadt.utils;

/**
 * An immutable pair of two values.
 */
public record Pair<L, R>(L left, R right) {

	public L getLeft() {
		return left;
	}

	public R getRight() {
		return right;
	}
}
