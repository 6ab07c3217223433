package content;

/** androidx ContextCompat under the name the health report uses (its static getColor is inherited). */
public class ContextCompat extends androidx.core.content.ContextCompat {
}
