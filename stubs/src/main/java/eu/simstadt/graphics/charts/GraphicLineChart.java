// Stand-in written for this project: replaces the outside line chart of the step output panels.
package eu.simstadt.graphics.charts;

import java.nio.file.Path;
import java.util.function.Supplier;

import javafx.scene.chart.LineChart;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;

/**
 * A JavaFX line chart; points go into its first series. The output folder argument is accepted for the
 * callers' sake; this plain chart saves nothing there.
 */
public class GraphicLineChart extends LineChart<Number, Number> {

	public GraphicLineChart(int seriesCount, Supplier<Path> outputDirectory, String title, String xAxisLabel,
			String yAxisLabel, String unit) {
		super(new NumberAxis(), new NumberAxis());
		setTitle(title);
		getXAxis().setLabel(xAxisLabel);
		getYAxis().setLabel(yAxisLabel + " [" + unit + "]");
		setCreateSymbols(false);
		setAnimated(false);
		setLegendVisible(false);
		for (int i = 0; i < seriesCount; i++)
			getData().add(new XYChart.Series<>());
	}

	public void add(double x, double y) {
		getData().get(0).getData().add(new XYChart.Data<>(x, y));
	}

	public void clear() {
		getData().forEach(s -> s.getData().clear());
	}
}
