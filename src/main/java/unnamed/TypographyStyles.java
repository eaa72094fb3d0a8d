/*
 * Builds fifteen Material-style text styles once, when the class initialises. Each comes from one
 * AnnotatedText.create call fed with the default text style plus a font family, weight, size, line
 * height and letter spacing from TypeScaleValues. Every call passes the same base, 0L second, two
 * nulls and the same trailing int, so the styles differ only in those five inputs. Reading
 * TypeScaleValues starts that class's own initialisation first, so its fields must not depend on
 * TypographyStyles in turn.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Abstract with only static members, so it serves as a holder and is never instantiated directly.
 */
public abstract class TypographyStyles {
    /**
     * All fifteen fields are static final and assigned exactly once in the static block below;
     * Java rejects the class if one is left unassigned.
     */
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;

    static {
        // Read once and passed as the first argument of every create call below.
        TextStyle from = TypographyTokensKt.getDefaultTextStyle();
        FontFamily fontFamily = TypeScaleValues.displayLargeFont;
        FontWeight fontWeight = TypeScaleValues.displayLargeWeight;
        long value = TypeScaleValues.displayLargeSize;
        long value2 = TypeScaleValues.displayLargeLineHeight;
        // create takes size, weight, family, letter spacing and line height in that order, which
        // differs from the order the locals are read. Size and line height are both long, so
        // swapping them would still compile.
        displayLarge = AnnotatedText.create(from, 0L, value, fontWeight, fontFamily, TypeScaleValues.displayLargeLetterSpacing, value2, null, null, 16645977);
        FontFamily fontFamily2 = TypeScaleValues.displayMediumFont;
        FontWeight fontWeight2 = TypeScaleValues.displayMediumWeight;
        long value3 = TypeScaleValues.displayMediumSize;
        long value4 = TypeScaleValues.displayMediumLineHeight;
        // displayMedium reads only displayMedium entries. A copied block with one name left
        // unchanged would mix two scales without any compile error.
        displayMedium = AnnotatedText.create(from, 0L, value3, fontWeight2, fontFamily2, TypeScaleValues.displayMediumLetterSpacing, value4, null, null, 16645977);
        FontFamily fontFamily3 = TypeScaleValues.displaySmallFont;
        FontWeight fontWeight3 = TypeScaleValues.displaySmallWeight;
        long value5 = TypeScaleValues.displaySmallSize;
        long value6 = TypeScaleValues.displaySmallLineHeight;
        // The locals pair up the same way in every block: odd-numbered values hold the size and
        // even-numbered ones the line height, here value5 and value6.
        displaySmall = AnnotatedText.create(from, 0L, value5, fontWeight3, fontFamily3, TypeScaleValues.displaySmallLetterSpacing, value6, null, null, 16645977);
        FontFamily fontFamily4 = TypeScaleValues.headlineLargeFont;
        FontWeight fontWeight4 = TypeScaleValues.headlineLargeWeight;
        long value7 = TypeScaleValues.headlineLargeSize;
        long value8 = TypeScaleValues.headlineLargeLineHeight;
        // Assignment runs display, headline, title, body, label, unlike the field declarations. No
        // style reads another, so this order has no effect on the results.
        headlineLarge = AnnotatedText.create(from, 0L, value7, fontWeight4, fontFamily4, TypeScaleValues.headlineLargeLetterSpacing, value8, null, null, 16645977);
        FontFamily fontFamily5 = TypeScaleValues.headlineMediumFont;
        FontWeight fontWeight5 = TypeScaleValues.headlineMediumWeight;
        long value9 = TypeScaleValues.headlineMediumSize;
        long value10 = TypeScaleValues.headlineMediumLineHeight;
        // Letter spacing goes straight from TypeScaleValues into the call without a local, unlike
        // the other four inputs.
        headlineMedium = AnnotatedText.create(from, 0L, value9, fontWeight5, fontFamily5, TypeScaleValues.headlineMediumLetterSpacing, value10, null, null, 16645977);
        FontFamily fontFamily6 = TypeScaleValues.headlineSmallFont;
        FontWeight fontWeight6 = TypeScaleValues.headlineSmallWeight;
        long value11 = TypeScaleValues.headlineSmallSize;
        long value12 = TypeScaleValues.headlineSmallLineHeight;
        // An exception inside any create call aborts initialisation. The first use then fails with
        // ExceptionInInitializerError, and later uses with NoClassDefFoundError.
        headlineSmall = AnnotatedText.create(from, 0L, value11, fontWeight6, fontFamily6, TypeScaleValues.headlineSmallLetterSpacing, value12, null, null, 16645977);
        FontFamily fontFamily7 = TypeScaleValues.titleLargeFont;
        FontWeight fontWeight7 = TypeScaleValues.titleLargeWeight;
        long value13 = TypeScaleValues.titleLargeSize;
        long value14 = TypeScaleValues.titleLargeLineHeight;
        // To add a style, declare another static final field above and assign it here in the same
        // five-input pattern.
        titleLarge = AnnotatedText.create(from, 0L, value13, fontWeight7, fontFamily7, TypeScaleValues.titleLargeLetterSpacing, value14, null, null, 16645977);
        FontFamily fontFamily8 = TypeScaleValues.titleMediumFont;
        FontWeight fontWeight8 = TypeScaleValues.titleMediumWeight;
        long value15 = TypeScaleValues.titleMediumSize;
        long value16 = TypeScaleValues.titleMediumLineHeight;
        // titleMedium passes 0L as the second argument, like every other call.
        titleMedium = AnnotatedText.create(from, 0L, value15, fontWeight8, fontFamily8, TypeScaleValues.titleMediumLetterSpacing, value16, null, null, 16645977);
        FontFamily fontFamily9 = TypeScaleValues.titleSmallFont;
        FontWeight fontWeight9 = TypeScaleValues.titleSmallWeight;
        long value17 = TypeScaleValues.titleSmallSize;
        long value18 = TypeScaleValues.titleSmallLineHeight;
        // titleSmall ends the title group, taking all five inputs from the titleSmall entries.
        titleSmall = AnnotatedText.create(from, 0L, value17, fontWeight9, fontFamily9, TypeScaleValues.titleSmallLetterSpacing, value18, null, null, 16645977);
        FontFamily fontFamily10 = TypeScaleValues.bodyLargeFont;
        FontWeight fontWeight10 = TypeScaleValues.bodyLargeWeight;
        long value19 = TypeScaleValues.bodyLargeSize;
        long value20 = TypeScaleValues.bodyLargeLineHeight;
        // Compose's TextStyle is immutable, so one shared instance per field can be handed to any
        // caller.
        bodyLarge = AnnotatedText.create(from, 0L, value19, fontWeight10, fontFamily10, TypeScaleValues.bodyLargeLetterSpacing, value20, null, null, 16645977);
        FontFamily fontFamily11 = TypeScaleValues.bodyMediumFont;
        FontWeight fontWeight11 = TypeScaleValues.bodyMediumWeight;
        long value21 = TypeScaleValues.bodyMediumSize;
        long value22 = TypeScaleValues.bodyMediumLineHeight;
        // bodyMedium follows the bodyLarge pattern, with bodyMedium entries in the same argument
        // positions.
        bodyMedium = AnnotatedText.create(from, 0L, value21, fontWeight11, fontFamily11, TypeScaleValues.bodyMediumLetterSpacing, value22, null, null, 16645977);
        FontFamily fontFamily12 = TypeScaleValues.bodySmallFont;
        FontWeight fontWeight12 = TypeScaleValues.bodySmallWeight;
        long value23 = TypeScaleValues.bodySmallSize;
        long value24 = TypeScaleValues.bodySmallLineHeight;
        // bodySmall ends the body group; its trailing int is the same constant as in every other
        // call.
        bodySmall = AnnotatedText.create(from, 0L, value23, fontWeight12, fontFamily12, TypeScaleValues.bodySmallLetterSpacing, value24, null, null, 16645977);
        FontFamily fontFamily13 = TypeScaleValues.labelLargeFont;
        FontWeight fontWeight13 = TypeScaleValues.labelLargeWeight;
        long value25 = TypeScaleValues.labelLargeSize;
        long value26 = TypeScaleValues.labelLargeLineHeight;
        // The label group starts here, still built on the same from base.
        labelLarge = AnnotatedText.create(from, 0L, value25, fontWeight13, fontFamily13, TypeScaleValues.labelLargeLetterSpacing, value26, null, null, 16645977);
        FontFamily fontFamily14 = TypeScaleValues.labelMediumFont;
        FontWeight fontWeight14 = TypeScaleValues.labelMediumWeight;
        long value27 = TypeScaleValues.labelMediumSize;
        long value28 = TypeScaleValues.labelMediumLineHeight;
        // labelMedium takes its size from value27 and its line height from value28.
        labelMedium = AnnotatedText.create(from, 0L, value27, fontWeight14, fontFamily14, TypeScaleValues.labelMediumLetterSpacing, value28, null, null, 16645977);
        FontFamily fontFamily15 = TypeScaleValues.labelSmallFont;
        FontWeight fontWeight15 = TypeScaleValues.labelSmallWeight;
        long value29 = TypeScaleValues.labelSmallSize;
        long value30 = TypeScaleValues.labelSmallLineHeight;
        // labelSmall is the last of the fifteen fields to be assigned; after this line every field
        // holds a style.
        labelSmall = AnnotatedText.create(from, 0L, value29, fontWeight15, fontFamily15, TypeScaleValues.labelSmallLetterSpacing, value30, null, null, 16645977);
        // The Emphasized calls that follow use the same five-input pattern with each Emphasized
        // entry of TypeScaleValues, and run during the same initialisation.
        FontFamily fontFamily16 = TypeScaleValues.displayLargeEmphasizedFont;
        FontWeight fontWeight16 = TypeScaleValues.displayLargeEmphasizedWeight;
        long value31 = TypeScaleValues.displayLargeEmphasizedSize;
        long value32 = TypeScaleValues.displayLargeEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value31, fontWeight16, fontFamily16, TypeScaleValues.displayLargeEmphasizedLetterSpacing, value32, null, null, 16645977);
        FontFamily fontFamily17 = TypeScaleValues.displayMediumEmphasizedFont;
        FontWeight fontWeight17 = TypeScaleValues.displayMediumEmphasizedWeight;
        long value33 = TypeScaleValues.displayMediumEmphasizedSize;
        long value34 = TypeScaleValues.displayMediumEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value33, fontWeight17, fontFamily17, TypeScaleValues.displayMediumEmphasizedLetterSpacing, value34, null, null, 16645977);
        FontFamily fontFamily18 = TypeScaleValues.displaySmallEmphasizedFont;
        FontWeight fontWeight18 = TypeScaleValues.displaySmallEmphasizedWeight;
        long value35 = TypeScaleValues.displaySmallEmphasizedSize;
        long value36 = TypeScaleValues.displaySmallEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value35, fontWeight18, fontFamily18, TypeScaleValues.displaySmallEmphasizedLetterSpacing, value36, null, null, 16645977);
        FontFamily fontFamily19 = TypeScaleValues.headlineLargeEmphasizedFont;
        FontWeight fontWeight19 = TypeScaleValues.headlineLargeEmphasizedWeight;
        long value37 = TypeScaleValues.headlineLargeEmphasizedSize;
        long value38 = TypeScaleValues.headlineLargeEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value37, fontWeight19, fontFamily19, TypeScaleValues.headlineLargeEmphasizedLetterSpacing, value38, null, null, 16645977);
        FontFamily fontFamily20 = TypeScaleValues.headlineMediumEmphasizedFont;
        FontWeight fontWeight20 = TypeScaleValues.headlineMediumEmphasizedWeight;
        long value39 = TypeScaleValues.headlineMediumEmphasizedSize;
        long value40 = TypeScaleValues.headlineMediumEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value39, fontWeight20, fontFamily20, TypeScaleValues.headlineMediumEmphasizedLetterSpacing, value40, null, null, 16645977);
        FontFamily fontFamily21 = TypeScaleValues.headlineSmallEmphasizedFont;
        FontWeight fontWeight21 = TypeScaleValues.headlineSmallEmphasizedWeight;
        long value41 = TypeScaleValues.headlineSmallEmphasizedSize;
        long value42 = TypeScaleValues.headlineSmallEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value41, fontWeight21, fontFamily21, TypeScaleValues.headlineSmallEmphasizedLetterSpacing, value42, null, null, 16645977);
        FontFamily fontFamily22 = TypeScaleValues.titleLargeEmphasizedFont;
        FontWeight fontWeight22 = TypeScaleValues.titleLargeEmphasizedWeight;
        long value43 = TypeScaleValues.titleLargeEmphasizedSize;
        long value44 = TypeScaleValues.titleLargeEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value43, fontWeight22, fontFamily22, TypeScaleValues.titleLargeEmphasizedLetterSpacing, value44, null, null, 16645977);
        FontFamily fontFamily23 = TypeScaleValues.titleMediumEmphasizedFont;
        FontWeight fontWeight23 = TypeScaleValues.titleMediumEmphasizedWeight;
        long value45 = TypeScaleValues.titleMediumEmphasizedSize;
        long value46 = TypeScaleValues.titleMediumEmphasizedLineHeight;
        // titleMedium Emphasized uses titleMediumEmphasized entries only, keeping the same odd and
        // even pairing of size and line height locals.
        AnnotatedText.create(from, 0L, value45, fontWeight23, fontFamily23, TypeScaleValues.titleMediumEmphasizedLetterSpacing, value46, null, null, 16645977);
        FontFamily fontFamily24 = TypeScaleValues.titleSmallEmphasizedFont;
        FontWeight fontWeight24 = TypeScaleValues.titleSmallEmphasizedWeight;
        long value47 = TypeScaleValues.titleSmallEmphasizedSize;
        long value48 = TypeScaleValues.titleSmallEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value47, fontWeight24, fontFamily24, TypeScaleValues.titleSmallEmphasizedLetterSpacing, value48, null, null, 16645977);
        FontFamily fontFamily25 = TypeScaleValues.bodyLargeEmphasizedFont;
        FontWeight fontWeight25 = TypeScaleValues.bodyLargeEmphasizedWeight;
        long value49 = TypeScaleValues.bodyLargeEmphasizedSize;
        long value50 = TypeScaleValues.bodyLargeEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value49, fontWeight25, fontFamily25, TypeScaleValues.bodyLargeEmphasizedLetterSpacing, value50, null, null, 16645977);
        FontFamily fontFamily26 = TypeScaleValues.bodyMediumEmphasizedFont;
        FontWeight fontWeight26 = TypeScaleValues.bodyMediumEmphasizedWeight;
        long value51 = TypeScaleValues.bodyMediumEmphasizedSize;
        long value52 = TypeScaleValues.bodyMediumEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value51, fontWeight26, fontFamily26, TypeScaleValues.bodyMediumEmphasizedLetterSpacing, value52, null, null, 16645977);
        FontFamily fontFamily27 = TypeScaleValues.bodySmallEmphasizedFont;
        FontWeight fontWeight27 = TypeScaleValues.bodySmallEmphasizedWeight;
        long value53 = TypeScaleValues.bodySmallEmphasizedSize;
        long value54 = TypeScaleValues.bodySmallEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value53, fontWeight27, fontFamily27, TypeScaleValues.bodySmallEmphasizedLetterSpacing, value54, null, null, 16645977);
        FontFamily fontFamily28 = TypeScaleValues.labelLargeEmphasizedFont;
        FontWeight fontWeight28 = TypeScaleValues.labelLargeEmphasizedWeight;
        long value55 = TypeScaleValues.labelLargeEmphasizedSize;
        long value56 = TypeScaleValues.labelLargeEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value55, fontWeight28, fontFamily28, TypeScaleValues.labelLargeEmphasizedLetterSpacing, value56, null, null, 16645977);
        FontFamily fontFamily29 = TypeScaleValues.labelMediumEmphasizedFont;
        FontWeight fontWeight29 = TypeScaleValues.labelMediumEmphasizedWeight;
        long value57 = TypeScaleValues.labelMediumEmphasizedSize;
        long value58 = TypeScaleValues.labelMediumEmphasizedLineHeight;
        AnnotatedText.create(from, 0L, value57, fontWeight29, fontFamily29, TypeScaleValues.labelMediumEmphasizedLetterSpacing, value58, null, null, 16645977);
        FontFamily fontFamily30 = TypeScaleValues.labelSmallEmphasizedFont;
        FontWeight fontWeight30 = TypeScaleValues.labelSmallEmphasizedWeight;
        long value59 = TypeScaleValues.labelSmallEmphasizedSize;
        long value60 = TypeScaleValues.labelSmallEmphasizedLineHeight;
        // This is the last of thirty create calls, fifteen plain and fifteen Emphasized. Class
        // initialisation completes only after all of them return.
        AnnotatedText.create(from, 0L, value59, fontWeight30, fontFamily30, TypeScaleValues.labelSmallEmphasizedLetterSpacing, value60, null, null, 16645977);
    }
}
