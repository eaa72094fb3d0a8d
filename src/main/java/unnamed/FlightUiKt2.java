/*
 * Compose building blocks for a search screen filtered by airline or country, sharing one colour
 * palette and two code patterns. They draw a full-width filter button, a round logo, a grey
 * caption, a search text field and a two-line label card. The logo shows a remote airline image, a
 * flag built from a country code, or the search type's icon. Every composable follows the same
 * protocol: open a restart group, fold each argument's comparison into a changed bitmask, run the
 * body or skip it, then register a lambda with the same arguments so Compose can recompose that
 * call alone.
 */
package unnamed;

import androidx.compose.material3.Typography;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public abstract class FlightUiKt2 {
    /**
     * Shared palette. The fields below alias these values, and the composables pass them directly
     * rather than reading them from a theme.
     */
    public static final long pageBackground = ColorFactory.color(4294769916L);
    public static final long surfaceColor = ColorFactory.color(4294046193L);
    public static final long lightAccent = ColorFactory.color(4293587711L);
    public static final long accentColor = ColorFactory.color(4278213859L);
    public static final long textColor = ColorFactory.color(4279966750L);
    public static final long secondaryTextColor = ColorFactory.color(4284638568L);
    /** Background of a saved-filter row: the page background. */
    public static final long rowBackground = pageBackground;
    /** Fill of a ticked checkbox: the accent colour. */
    public static final long checkedBackground = accentColor;
    /** Tint of the rows' trailing icons: the secondary text colour. */
    public static final long iconTint = secondaryTextColor;
    public static final RoundedCornerShape cardShape = CornerUtils.rounded(16.0F);
    /** The option rows' and unit field's corner shape (plain pick: the card's 16 radius). */
    public static final RoundedCornerShape padding = cardShape;
    /** A selected option row's background (plain pick: the light accent). */
    public static final long selectedColor = lightAccent;
    /** Text and icons of inactive items (plain pick: the secondary text colour). */
    public static final long disabledColor = secondaryTextColor;
    /** The unit field's background (plain pick: the surface colour). */
    public static final long borderColor = surfaceColor;
    public static final float iconSize;
    /**
     * These patterns gate the logo. An airline value must pass the two-character
     * letters-and-digits pattern before a remote image is requested, and a country value must pass
     * the two-capital-letters pattern before it becomes a flag.
     */
    public static final RegexPattern airlineCodePattern;
    public static final RegexPattern countryCodePattern;

    static {
        iconSize = 20.0F;
        airlineCodePattern = new RegexPattern("[A-Z0-9]{2}");
        countryCodePattern = new RegexPattern("[A-Z]{2}");
    }

    /**
     * Full-width button whose colours flip when selected is true. changed carries the caller's
     * knowledge of which arguments changed. changed1 bits 8, 0x10 and 0x20 mark enabled, selected
     * and showIcon as omitted; omitted values default to true, false and false.
     */
    public static final void filterChip(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean selected, boolean showIcon, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1655680786);
        // Each argument owns a 3-bit slot shifted by 1 plus 3 per position: label takes bits 1 to
        // 3, onClick 4 to 6, modifier 7 to 9, and so on. Within a slot, 2 means unchanged since
        // the last composition, 4 means changed and 6 means static; bit 0 forces the body to run.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int dirtyStatic = dirty | 0x180;
        int enabledDefault = changed1 & 8;
        int flags;
        // An omitted enabled adds 0xd80, which marks both the modifier slot and the enabled slot
        // as static, because the default true cannot change between compositions.
        if (enabledDefault != 0) {
            flags = dirty | 0xd80;
        } else {
            flags = dirtyStatic | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        int selectedDefault = changed1 & 0x10;
        if (selectedDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(selected) ? 16384 : 8192;
        }
        int showIconDefault = changed1 & 0x20;
        if (showIconDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composerImpl.changed(showIcon) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // 0x12493 picks the force bit plus the low bit of all six slots, and 74898 is those low
        // bits alone. Example: with every argument unchanged, all low bits are set and force is
        // clear, so the test is false and the body may be skipped. If selected changed, its slot
        // holds 4 and bit 13 is clear, so the test turns true and the chip recomposes.
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            showIcon = showIconDefault != 0 ? false : showIcon;
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier chipModifier = SizeModifier.heightIn(SizeModifier.fillMaxWidth(companion, 1.0F), 52.0F, 0.0F, 2);
            PaddingValues defaults = ButtonStyleDefaults.defaults;
            long accent = accentColor;
            // Unselected chips get an accent container with white content. Selected chips get a
            // light accent container with accent content. surfaceColor and secondaryTextColor fill
            // the two further colour arguments.
            long containerColor = selected ? lightAccent : accent;
            long contentColor = !selected ? ColorCompanion.white : accent;
            long disabledContentColor = secondaryTextColor;
            androidx.compose.material3.ButtonColors buttonColors = ButtonStyleDefaults.colors(containerColor, contentColor, surfaceColor, disabledContentColor, composerImpl, 0);
            // The button's content is a composable lambda built from showIcon and label through
            // FilterChipContent.
            ComposableLambdaImpl content = ComposableLambdaFactory.composableLambda(-1168342750, new FilterChipContent(showIcon, label, 1), composerImpl);
            int shifted = flags >> 3;
            // Shifting flags right by 3 moves onClick's slot from bits 4 to 6 into bits 1 to 3,
            // and enabled's slot from bits 10 to 12 into bits 7 to 9. That matches their first and
            // third positions in this call; the constant adds fixed bits for the other arguments.
            ButtonLayout.button(onClick, chipModifier, enabled, cardShape, buttonColors, null, null, null, content, composerImpl, shifted & 0xe | 0x30000c00 | shifted & 0x380, 480);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When Compose has no scope to restart, this is null. Otherwise the scope keeps a lambda
        // that calls filterChip again with the resolved arguments and the original changed masks.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterChipLambda(label, onClick, resultModifier, enabled, selected, showIcon, changed, changed1));
        }
    }

    /**
     * Draws a 32 circle on a light accent background. An airline value accepted by
     * airlineCodePattern loads a remote logo image. Any other case draws a box holding either a
     * flag made from a country code or providerIcon for the search type.
     */
    public static final void airlineOrCountryLogo(SearchType filter, String value, Composer composer, int changed) {
        androidx.compose.ui.Alignment center = ZeroLayoutRegistry.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1853628713);
        int flags;
        // If the caller has not already reported filter's slot, filter is compared by its ordinal.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(filter.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(value) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier logoModifier = BackgroundModifier.background(ClipModifier.clip(SizeModifier.size(ModifierCompanion.INSTANCE, 32.0F), CornerUtils.circle), lightAccent, RectShapes.rectangle);
            if (filter == SearchType.Airline && value != null && airlineCodePattern.matches(value)) {
                composerImpl.startReplaceGroup(1058716250);
                // The image address is a fixed prefix followed by the code itself, so only values
                // that passed the pattern reach it.
                String logoUrl = "https://airlabs.co/img/airline/m/" + value + ".png";
                // Two content lambdas, both built from the same filter with 0 and 1 as the second
                // argument, are handed to the image as placeholder content.
                ComposableLambdaImpl logoFallbackBlock = ComposableLambdaFactory.composableLambda(-1431360761, new ConditionContentLambda(filter, 0), composerImpl);
                ComposableLambdaImpl providerLogoBlock = ComposableLambdaFactory.composableLambda(129423249, new ConditionContentLambda(filter, 1), composerImpl);
                composerImpl.startReplaceableGroup(-1555574782);
                android.content.Context requestHelper = SpFactory.current(ContextLocals.CONTEXT, composerImpl);
                composerImpl.startReplaceableGroup(-1545157471);
                // The image model pairs the address with the Android Context read from the
                // composition local.
                ImageSource imageModel = new ImageSource(logoUrl, SourceDefaults.DEFAULT, requestHelper);
                Function1 transform = StateTransforms.DEFAULT;
                PlaceholderContent placeholderContent = new PlaceholderContent(logoFallbackBlock, providerLogoBlock);
                ComposableLambdaImpl imageContent = new ComposableLambdaImpl(750771424, true, placeholderContent);
                PaddingModifier.asyncImage(imageModel, logoModifier, ContentScales.imageScale, null, center, ContentColor.standard, imageContent, composerImpl, 1572912, 0);
                ComposerHelper.endGroups(composerImpl, false, false, false);
            } else {
                composerImpl.startReplaceGroup(1059046772);
                MeasurePolicy boxPolicy = LayoutUtils.resolve(center, false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composerImpl, logoModifier);
                Function0 factory = ComposeNodeFactories.constructor;
                // Node protocol as Compose's Layout uses it, and repeated in providerIcon and
                // columnLambda. The node is created on first insertion and reused afterwards. Then
                // the measure policy, composition locals, key hash, initialisation and
                // materialised modifier are applied before the children, and endNode closes the
                // node.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerSetter.set(composerImpl, localValues, ComposeNodeFactories.setLocals);
                ComposerSetter.setHash(composerImpl, keyHash, ComposeNodeFactories.setKeyHash);
                ComposerSetter.init(composerImpl, ComposeNodeFactories.initNode);
                ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
                String countryCode = null;
                // Only a Country search whose value matches countryCodePattern yields a flag. An
                // Airline value that failed its pattern, a null value and every other case fall
                // back to providerIcon.
                if (value != null && filter == SearchType.Country && countryCodePattern.matches(value)) {
                    countryCode = value;
                }
                if (countryCode == null) {
                    composerImpl.startReplaceGroup(1963295081);
                    // flags & 0xe passes filter's slot on so that providerIcon reuses this
                    // comparison.
                    providerIcon(filter, composerImpl, flags & 0xe);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1963360336);
                    ArrayList destination = new ArrayList<>(countryCode.length());
                    for (int index = 0; index < countryCode.length(); index++) {
                        // Each letter becomes its regional indicator symbol, together forming a flag emoji
                        char[] chars = Character.toChars(countryCode.charAt(index) - 'A' + 127462);
                        destination.add(new String(chars));
                    }
                    TextComposable.text(CollectionUtils.joinToString(destination, "", null, null, null, 62), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartCallback(changed, 11, filter, value));
        }
    }

    /**
     * A 32 box that centres an 18 icon loaded from filter.iconRes and tinted with the accent
     * colour; the logo also uses it as its fallback.
     */
    public static final void providerIcon(SearchType filter, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(148919189);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(filter.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Mask 3 covers the force bit and filter's low slot bit. The value 2 means filter is
        // unchanged and not forced, which is the only case where the body may be skipped.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = SizeModifier.size(companion, 32.0F);
            MeasurePolicy boxPolicy = LayoutUtils.resolve(ZeroLayoutRegistry.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            Function0 factory = ComposeNodeFactories.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(composerImpl, localValues, ComposeNodeFactories.setLocals);
            ComposerSetter.setHash(composerImpl, keyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetter.init(composerImpl, ComposeNodeFactories.initNode);
            ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            androidx.compose.ui.graphics.painter.Painter painter = PainterHelper.load(filter.iconRes, composerImpl, 0);
            Modifier iconModifier = SizeModifier.size(companion, 18.0F);
            // 0xdb0 sets slots 1, 2 and 3 to static, covering the null description, the icon
            // modifier and the accent tint.
            int iconFlags = IconPainter.$stable | 0xdb0;
            IconDisplay.icon(painter, null, iconModifier, accentColor, composerImpl, iconFlags, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProviderIconLambda(changed, 1, filter));
        }
    }

    /**
     * One line of text in the secondary colour with the theme's bodyMedium style. Here changed and
     * defaultMask come first in the parameter list. text owns slot bits 1 to 3 and modifier owns
     * bits 4 to 6. Bit 2 of defaultMask means modifier was omitted, and it then becomes the empty
     * Modifier.
     */
    public static final void caption(int changed, int defaultMask, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1439588434);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int modifierDefault = defaultMask & 2;
        int flags;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            flags = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        // Same test as in columnLambda: 18 means both slots are unchanged and not forced.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            TextStyle textStyle = ((Typography) composerImpl.consume(LocalTypography.local)).getBodyMedium();
            // Passes on text's and modifier's slots and marks the colour argument static with
            // 0x180.
            TextComposable.text(text, resultModifier, secondaryTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, flags & 0xe | 0x180 | flags & 0x70, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotWrapper(text, resultModifier, changed, defaultMask, 1));
        }
    }

    /**
     * Text field for a search query. The caller owns query and receives edits through
     * onQueryChange. Input is styled as bodyLarge in textColor with an accent cursor, the modifier
     * is tagged with testTag and label becomes semantics. showSearchIcon, label, query,
     * placeholder and the style go to SearchBarContent as the field's content. changed1 bits 0x20
     * to 0x200 mark modifier, variant, enabled, showSearchIcon and textStyle as omitted. Omitted
     * values default to the empty Modifier, SurfaceState.defaultState, true, false and
     * AppEventsHelper.sharedHelper.
     */
    public static final void searchField(String query, Function1 onQueryChange, String label, String placeholder, String testTag, Modifier modifier, SurfaceState variant, boolean enabled, boolean showSearchIcon, TextStyleSet textStyle, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1382665762);
        // Slots follow parameter order: query bits 1 to 3, onQueryChange 4 to 6, label 7 to 9,
        // placeholder 10 to 12, testTag 13 to 15.
        int dirty = (composerImpl.changed(query) ? 4 : 2) | changed | (composerImpl.changedInstance(onQueryChange) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 16384 : 8192;
        }
        int modifierDefault = changed1 & 0x20;
        int withModifier;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            withModifier = dirty | (composerImpl.changed(modifier) ? 131072 : 65536);
        }
        int variantDefault = changed1 & 0x40;
        SurfaceState resultVariant;
        if (variantDefault != 0) {
            withModifier |= 0x180000;
            resultVariant = variant;
        } else if ((0x180000 & changed) == 0) {
            resultVariant = variant;
            withModifier |= composerImpl.changed(variant) ? 1048576 : 524288;
        } else {
            resultVariant = variant;
        }
        int enabledDefault = changed1 & 0x80;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = withModifier | 0xc00000;
        } else {
            withEnabled = withModifier | (composerImpl.changed(enabled) ? 8388608 : 4194304);
        }
        int showIconDefault = changed1 & 0x100;
        if (showIconDefault != 0) {
            withEnabled |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            withEnabled |= composerImpl.changed(showSearchIcon) ? 67108864 : 33554432;
        }
        int textStyleDefault = changed1 & 0x200;
        int flags;
        if (textStyleDefault != 0) {
            flags = withEnabled | 0x30000000;
        } else {
            flags = withEnabled | (composerImpl.changed(textStyle) ? 536870912 : 268435456);
        }
        boolean resultShowIcon;
        TextStyleSet resultTextStyle;
        // The ten slots span bits 1 to 30. 0x12492493 picks their low bits plus the force bit, and
        // 306783378 is the low bits alone. So any changed argument, or a forced recomposition,
        // runs the body.
        if (composerImpl.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            if (modifierDefault != 0) {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            if (variantDefault != 0) {
                resultVariant = SurfaceState.defaultState;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            boolean showIconValue = showIconDefault != 0 ? false : showSearchIcon;
            if (textStyleDefault != 0) {
                resultTextStyle = AppEventsHelper.sharedHelper;
            } else {
                resultTextStyle = textStyle;
            }
            TextStyle inputStyle = AnnotatedText.copy(((Typography) composerImpl.consume(LocalTypography.local)).getBodyLarge(), textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            androidx.compose.ui.graphics.Brush cursorBrush = FlightUiParts.solidBrush(accentColor);
            Modifier taggedModifier = ViewTooltips.withTag(resultModifier, testTag);
            // Bits 7 to 9 hold label's slot, and 256 is its changed value. So the remembered
            // semantics block is rebuilt only when label changed or nothing has been remembered
            // yet; otherwise the previous block is reused.
            int labelChanged = (flags & 0x380) != 256 ? 0 : 1;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new SpeedLimitRepository(label, 10);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // query and onQueryChange keep slots 0 and 1. enabled moves 12 bits down from bits 22
            // to 24 into slot 3, its position here. variant stays at bits 19 to 21, which is slot
            // 6 in both calls. In the second mask, textStyle moves from bits 28 to 30 to bits 4 to
            // 6, matching its twelfth position.
            SearchInputField.textField(query, onQueryChange, SemanticsInspector.semantics(taggedModifier, false, (Function1) semanticsBlock), enabled, false, inputStyle, resultVariant, null, true, 0, 0, resultTextStyle, null, null, cursorBrush,
                    ComposableLambdaFactory.composableLambda(1060176091, new SearchBarContent(resultShowIcon = showIconValue, label, query, placeholder, inputStyle), composerImpl), composerImpl,
                    0x6000000 | flags & 0xe | flags & 0x70 | flags >> 12 & 0x1c00 | 0x380000 & flags,
                    flags >> 24 & 0x70 | 0x36000, 13968);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the incoming textStyle and showSearchIcon are kept, so a later restart
            // receives exactly what was passed in.
            resultTextStyle = textStyle;
            resultShowIcon = showSearchIcon;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchFieldLambda(query, onQueryChange, label, placeholder, testTag, resultModifier, resultVariant, enabled, resultShowIcon, resultTextStyle, changed, changed1));
        }
    }

    /**
     * Card of two stacked texts spaced 6 apart, with the light accent background, cardShape and 16
     * padding. label is drawn in the accent colour, semi-bold, with labelMedium. value is drawn in
     * the secondary colour with bodyMedium copied with the sp values 13 and 18.
     */
    public static final void columnLambda(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1897155772);
        int flags = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16);
        // Example: with changed 0 and both strings unchanged, flags is 2 | 16 = 18, flags & 0x13
        // is 18, and the card may be skipped. A new label puts 4 in place of 2, flags becomes 20,
        // and 20 & 0x13 is 16, so the card recomposes.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier cardModifier = PaddingModifier.padding(BackgroundModifier.background(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), lightAccent, cardShape), 16.0F);
            MeasurePolicy columnPolicy = FlightUiKt.flightResultCard(ArrangementDefaults.spacedBy(6.0F), ZeroLayoutRegistry.TOP, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            Function0 factory = ComposeNodeFactories.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetter.set(composerImpl, localValues, ComposeNodeFactories.setLocals);
            ComposerSetter.setHash(composerImpl, keyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetter.init(composerImpl, ComposeNodeFactories.initNode);
            ComposerSetter.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = LocalTypography.local;
            TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            FontWeight semiBold = FontWeights.semiBold;
            TextComposable.text(label, null, accentColor, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, flags & 0xe | 0x180180, 0, 131002);
            TextStyle titleSmallStyle = AnnotatedText.copy(((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(), 0L, TextSize.sp(13), null, null, 0L, TextSize.sp(18), null, null, 16646141);
            // flags >> 3 & 0xe moves value's slot from bits 4 to 6 into the first slot of this
            // text call.
            TextComposable.text(value, null, secondaryTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmallStyle, composerImpl, flags >> 3 & 0xe | 0x180, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColumnLambda(label, value, changed, 1));
        }
    }
}
