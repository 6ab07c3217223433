package chartstyle;

/** Stand-in for the chart library's gradient colour, written from the app's calls: a start and an end colour. */
public class ColorGradient {
    public final int startColor;
    public final int endColor;

    public ColorGradient(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
