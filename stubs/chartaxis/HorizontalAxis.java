package chartaxis;

/** Stand-in for the chart library's x axis, written from the app's calls: the axis drawn along the bottom. */
public class HorizontalAxis extends Axis {
}
