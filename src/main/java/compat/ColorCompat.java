package compat;

/** androidx ContextCompat under the name the dashboard screens use (its static getColor is inherited). */
public class ColorCompat extends androidx.core.content.ContextCompat {
}
