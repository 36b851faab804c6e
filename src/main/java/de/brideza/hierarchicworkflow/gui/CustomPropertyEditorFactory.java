/*
 * Provides property-sheet editors in which primitive double and int properties get a text field
 * with a number formatter and every other type gets the default editor. The field's value is
 * written back to the property item when the field loses focus.
 */
package de.brideza.hierarchicworkflow.gui;

import eu.simstadt.utils.TextFormatters;

import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;

import org.controlsfx.control.PropertySheet;
import org.controlsfx.property.editor.DefaultPropertyEditorFactory;
import org.controlsfx.property.editor.PropertyEditor;

public class CustomPropertyEditorFactory extends DefaultPropertyEditorFactory {

	@Override
	public PropertyEditor<?> call(PropertySheet.Item item) {
		Class<?> type = item.getType();

		// Only primitive types match here, so boxed Double or Integer properties fall through to
		// the default factory.
		if (double.class == type) {
			return new NumberPropertyEditor<Double>(item,
					TextFormatters.doubleFormatter(1));
		} else if (int.class == type) {
			return new NumberPropertyEditor<Integer>(item,
					TextFormatters.intFormatter());
		}

		return super.call(item);
	}

	public class NumberPropertyEditor<X extends Number> implements PropertyEditor<X> {

		private TextField tf = new TextField();

		private TextFormatter<X> formatter;

		private X lastCorrectValue;

		public NumberPropertyEditor(PropertySheet.Item item, TextFormatter<X> formatter) {
			this.formatter = formatter;
			this.setValue((X) item.getValue());
			tf.setTextFormatter(formatter);
			// Enter moves focus to the parent, which fires the focus listener below and commits
			// the value.
			tf.setOnAction(event -> tf.getParent().requestFocus());
			tf.focusedProperty().addListener((ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) -> {
				if (Boolean.FALSE.equals(newValue)) {
					setValue(getValue());
					item.setValue(getValue());
				}
			});
		}

		@Override
		public Node getEditor() {
			return tf;
		}

		@Override
		public X getValue() {
			// An empty field returns the last value set instead of parsing, so clearing the text
			// and leaving restores that value.
			return tf.getText().isEmpty() ? lastCorrectValue : formatter.getValueConverter()
					.fromString(tf.getText());
		}

		@Override
		public void setValue(X value) {
			this.lastCorrectValue = value;
			tf.setText(formatter.getValueConverter().toString(value));
		}

	}

}
