// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.Property (not Forge): only what LovelyRobot calls.
package net.minecraftforge.common.config;

/** One config value: its type letter (B, I or D), its text and the comment written above it. */
public class Property {
    final char type;
    final String value;
    final String comment;

    Property(char type, String value, String comment) {
        this.type = type;
        this.value = value;
        this.comment = comment;
    }

    /** Whether the text reads as a value of the given type. */
    static boolean parses(char type, String value) {
        try {
            switch (type) {
            case 'B':
                return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false");
            case 'I':
                Integer.parseInt(value);
                return true;
            case 'D':
                Double.parseDouble(value);
                return true;
            default:
                return false;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(value);
    }

    public int getInt() {
        return Integer.parseInt(value);
    }

    public double getDouble() {
        return Double.parseDouble(value);
    }
}
