// Replacement written for this project: number formatters for text fields of an outside library.
package eu.simstadt.utils;

import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

import javafx.scene.control.TextFormatter;
import javafx.util.StringConverter;

public class TextFormatters {

	private TextFormatters() {
	}

	/**
	 * @param decimals the number of decimals shown at least; more are kept
	 * @return a new formatter for decimal numbers with '.' as separator
	 */
	public static TextFormatter<Double> doubleFormatter(int decimals) {
		return formatter("-?\\d*(\\.\\d*)?([eE]-?\\d*)?", Double::valueOf, v -> {
			String text = new java.math.BigDecimal(Double.toString(v)).toPlainString();
			int dot = text.indexOf('.');
			int shown = dot < 0 ? 0 : text.length() - dot - 1;
			return shown >= decimals ? text : (dot < 0 ? text + "." : text) + "0".repeat(decimals - shown);
		});
	}

	/**
	 * @return a new formatter for integers
	 */
	public static TextFormatter<Integer> intFormatter() {
		return formatter("-?\\d*", Integer::valueOf, String::valueOf);
	}

	private static <T> TextFormatter<T> formatter(String regex, java.util.function.Function<String, T> parse,
			java.util.function.Function<T, String> print) {
		Pattern pattern = Pattern.compile(regex);
		UnaryOperator<TextFormatter.Change> filter = c -> pattern.matcher(c.getControlNewText()).matches() ? c : null;
		StringConverter<T> converter = new StringConverter<>() {
			@Override
			public String toString(T value) {
				return value == null ? "" : print.apply(value);
			}

			@Override
			public T fromString(String text) {
				try {
					return parse.apply(text);
				} catch (NumberFormatException e) {
					return null;
				}
			}
		};
		return new TextFormatter<>(converter, null, filter);
	}
}
