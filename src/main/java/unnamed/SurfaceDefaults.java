/*
 * Holds defaults for a surface-style component: colour roles, alphas, sizes, a shape and
 * elevations as constants. IconColors are built from theme and content colours, with one instance
 * cached on each ThemeColors and then copied per call. escapeBytes turns bytes into escaped text.
 * colors and colorsFor, like elevation and borderFor, call the same factory with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ComposerImpl;

public abstract class SurfaceDefaults {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledContentAlpha = 0.38f;
    /**
     * These aliases read fields declared above them, and Java runs static initializers in text
     * order, so the source fields must stay earlier.
     */
    public static final ColorRole disabledContentColor = onSurfaceColor;
    public static final float disabledBorderAlpha = 0.38f;
    public static final ColorRole disabledBorderColor = disabledContentColor;
    public static final float focusAlpha = 0.12f;
    public static final ColorRole selectedColor = primaryColor;
    public static final float minHeight = 44.0f;
    public static final ShapeRole shape = ShapeRole.CornerFull;
    public static final float elevation = 4.0f;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final float contentPadding = 16.0f;
    public static final float outlineWidth = 4.0f;

    public static IconColors cachedColors(ThemeColors material3Colors, long j) {
        IconColors cachedColors = material3Colors.cachedIconColors;
        // Built once per ThemeColors; later calls return the same object whatever j is, so callers
        // needing a given colour copy it as colorTransition does.
        if (cachedColors == null) {
            long j2 = ColorCompanion.TRANSPARENT;
            // Transparent in the first and third slots, j as the content colour and j at
            // CoroutineUtils.disabledAlpha as the disabled colour.
            cachedColors = new IconColors(j2, j, j2, ColorCompanion.withAlpha(CoroutineUtils.disabledAlpha, j));
            material3Colors.cachedIconColors = cachedColors;
        }
        return cachedColors;
    }

    public static String escapeBytes(ByteSequence bs) {
        StringBuilder sb = new StringBuilder(bs.size());
        for (int i = 0; i < bs.size(); i++) {
            byte b = bs.byteAt(i);
            // Double quote, single quote and backslash get a backslash prefix.
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b == 92) {
                sb.append("\\\\");
            } else {
                switch (b) {
                    case 7:
                        sb.append("");
                        break;
                    case 8:
                        sb.append("");
                        break;
                    case 9:
                        sb.append("");
                        break;
                    case 10:
                        sb.append("");
                        break;
                    case 11:
                        sb.append("");
                        break;
                    case 12:
                        sb.append("");
                        break;
                    case 13:
                        sb.append("");
                        break;
                    default:
                        // Printable ASCII from space to tilde is copied as is.
                        if (b >= 32 && b <= 126) {
                            sb.append((char) b);
                            break;
                        }
                        // octal escape for other bytes
                        sb.append('\\');
                        // Three octal digits taken from the byte's low eight bits; the byte is
                        // sign-extended but the masks keep only those bits, so -56 (0xC8) gives
                        // \310 and 0 gives \000.
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                        break;
                }
            }
        }
        return sb.toString();
    }

    public static IconColors colorTransition(long j, long j2, Composer composer, int i) {
        // Bit 2 of i set means j2 was not supplied, so it is read from the local content colour.
        if ((i & 2) != 0) {
            j2 = ColorCompanion.unbox((Color) ((ComposerImpl) composer).consume(ContentLocals.localContentColor));
        }
        long j3 = ColorCompanion.UNSPECIFIED;
        long disabledColor = ColorCompanion.withAlpha(CoroutineUtils.disabledAlpha, j2);
        ComposerImpl runtimeComposer = (ComposerImpl) composer;
        // The cached base is keyed to the local content colour rather than j2, and copy is then
        // given j, j2, UNSPECIFIED and j2 at the disabled alpha.
        return cachedColors((ThemeColors) runtimeComposer.consume(ThemeLocals.localThemeColors), ColorCompanion.unbox((Color) runtimeComposer.consume(ContentLocals.localContentColor))).copy(j, j2, j3, disabledColor);
    }

    /** Card surface colours for a container colour ({@link SurfaceColors#forContainer}). */
    public static SurfaceColors colors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return SurfaceColors.forContainer(containerColor);
    }

    /**
     * Same call as colors.
     */
    public static SurfaceColors colorsFor(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return SurfaceColors.forContainer(containerColor);
    }

    /** One card elevation in every state ({@link SurfaceElevation#of}). */
    public static SurfaceElevation elevation(float elevation, int mask) {
        return SurfaceElevation.of(elevation, mask);
    }

    /**
     * Same call as elevation, so it returns a SurfaceElevation, not a border.
     */
    public static SurfaceElevation borderFor(float elevation, int mask) {
        return SurfaceElevation.of(elevation, mask);
    }
}
