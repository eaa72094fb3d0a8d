/*
 * Declares two composable functions that follow the Compose runtime's restart-group protocol.
 * SuggestionCard keeps a remembered VisibilityState and updates it from the visible flag on every
 * composition. While either of that state's flags is true, it remembers a transform origin and a
 * density-keyed DropdownMenuPositionProvider and passes both, with a SuggestionCardBody lambda, to
 * DialogSupport.DialogContent. SuggestionSheet first works out default values for its optional
 * arguments from a defaults bit mask and then hands all drawing to SheetRenderer.renderSheet. Each
 * function registers a restart lambda holding its resolved arguments, so the runtime can call it
 * again later with the same values.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposeCards {
   /**
    * One shared instance that SuggestionCard uses as its properties argument whenever it evaluates
    * defaults.
    */
   public static final WindowFlagState defaultStyle = new WindowFlagState(14, true);

   /**
    * On the branch that evaluates defaults, modifier, offset, scrollState, properties, shape,
    * containerColor and elevation are all replaced by defaults. Values passed by the caller
    * survive only when the runtime skips evaluating defaults or skips the whole body.
    */
   public static final void SuggestionCard(boolean visible, Function0 onDismissRequest, Modifier modifier, long offset, IntHolder scrollState, WindowFlagState properties, Shape shape, long containerColor, float elevation, ComposableLambdaImpl content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1725609375);
      // Records whether visible changed as 4 or 2, merged with the caller's mask and a fixed set
      // of bits.
      int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | 0x364b2d80;
      WindowFlagState currentProperties;
      Modifier currentModifier;
      IntHolder currentScrollState;
      Shape currentShape;
      // The runtime decides from the dirty mask whether to run the body. When it skips, the
      // previous output stays on screen and the passed arguments are kept for the restart lambda.
      if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         composerImpl.startDefaults();
         // The caller's low bit marks defaults as already computed. If the runtime has not
         // invalidated them, the passed arguments are used as they are.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentScrollState = scrollState;
            currentProperties = properties;
            currentShape = shape;
         } else {
            // offset of (0, 0) packed into one long
            long zero = Float.floatToRawIntBits(0.0F);
            offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zero << 32;
            currentScrollState = ScaleHelper.rememberScale(composerImpl);
            currentShape = ShapeRoles.shapeFor(DesignTokens.CARD_SHAPE);
            containerColor = ColorTokens.colorOf(DesignTokens.CARD_COLOR, composerImpl);
            elevation = SheetDefaults.DEFAULT_ELEVATION;
            Modifier.Companion defaultModifier = ModifierCompanion.INSTANCE;
            currentProperties = defaultStyle;
            currentModifier = defaultModifier;
         }

         composerImpl.endDefaults();
         // SystemTicker.EMPTY marks a slot that has never been written. The VisibilityState is
         // created once and the same instance is returned in later compositions.
         Object remembered = composerImpl.rememberedValue();
         Object empty = SystemTicker.EMPTY;
         if (remembered == empty) {
            remembered = new VisibilityState(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         VisibilityState state = (VisibilityState) remembered;
         Boolean isVisible = visible;
         // The open flag is refreshed from visible on every pass, so the remembered state always
         // follows the latest argument.
         state.open.setValue(isVisible);
         // Nothing is emitted only when dismissed and open are both false. Either branch opens a
         // replace group that endReplaceGroup closes below.
         if (!(Boolean) state.dismissed.getValue() && !(Boolean) state.open.getValue()) {
            composerImpl.startReplaceGroup(1163094787);
         } else {
            composerImpl.startReplaceGroup(1165888662);
            Object rememberedOrigin = composerImpl.rememberedValue();
            // The transform origin starts as ColorValue.UNSPECIFIED, boxed. The same state object
            // goes to the provider's StateContentLambda and to SuggestionCardBody, so both share
            // its value.
            if (rememberedOrigin == empty) {
               long unspecified = ColorValue.UNSPECIFIED;
               rememberedOrigin = StateFactory.mutableStateOf(ColorValue.box(unspecified));
               composerImpl.updateRememberedValue(rememberedOrigin);
            }

            MutableState transformOrigin = (MutableState) rememberedOrigin;
            Density density = (Density) composerImpl.consume(CompositionLocals2.LOCAL_DENSITY);
            boolean densityChanged = composerImpl.changed(density);
            Object rememberedProvider = composerImpl.rememberedValue();
            // The position provider is rebuilt only when no provider exists yet or when the
            // current density differs from the one seen in the last composition.
            if (densityChanged || rememberedProvider == empty) {
               rememberedProvider = new DropdownMenuPositionProvider(offset, density, new StateContentLambda(0, transformOrigin));
               composerImpl.updateRememberedValue(rememberedProvider);
            }

            DialogSupport.DialogContent((DropdownMenuPositionProvider) rememberedProvider, onDismissRequest, currentProperties, LambdaFactory.rememberLambda(-917492520, new SuggestionCardBody(currentModifier, state, transformOrigin, currentScrollState, currentShape, containerColor, elevation, content), composerImpl), composerImpl, 3504, 0);
         }

         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
         currentModifier = modifier;
         currentScrollState = scrollState;
         currentProperties = properties;
         currentShape = shape;
      }

      // endRestartGroup returns null when no scope is needed. Otherwise TabComposableState
      // captures the resolved arguments and the original changed mask for the next recomposition.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TabComposableState(visible, onDismissRequest, currentModifier, offset, currentScrollState, currentProperties, currentShape, containerColor, elevation, content, changed));
      }
   }

   /**
    * Bits 4, 8, 16 and 0x40 of defaults mark modifier, title and icon as omitted, and 0x40 marks
    * colors. On the branch that evaluates defaults, enabled is always set to true and padding to
    * SheetDefaults.DEFAULT_PADDING, whatever the caller passed.
    */
   public static final void SuggestionSheet(ComposableLambdaImpl content, Function0 onDismiss, Modifier modifier, Function2 title, Function2 icon, boolean enabled, SheetColors colors, PaddingProvider padding, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-532959117);
      int dirty;
      // onDismiss is compared by instance only when the caller's mask leaves these bits at zero.
      // Otherwise the caller's own record is kept.
      if ((changed & 0x30) == 0) {
         dirty = (composerImpl.changedInstance(onDismiss) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 4;
      int dirtyWithModifier;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirtyWithModifier = dirty | 0x180;
         currentModifier = modifier;
      } else {
         currentModifier = modifier;
         dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 256 : 128);
      }

      int titleDefault = defaults & 8;
      Function2 currentTitle;
      if (titleDefault != 0) {
         dirtyWithModifier |= 0xc00;
         currentTitle = title;
      } else if ((changed & 0xc00) == 0) {
         currentTitle = title;
         dirtyWithModifier |= composerImpl.changedInstance(title) ? 2048 : 1024;
      } else {
         currentTitle = title;
      }

      int iconDefault = defaults & 0x10;
      Function2 currentIcon;
      if (iconDefault != 0) {
         dirtyWithModifier |= 0x6000;
         currentIcon = icon;
      } else if ((changed & 0x6000) == 0) {
         currentIcon = icon;
         dirtyWithModifier |= composerImpl.changedInstance(icon) ? 16384 : 8192;
      } else {
         currentIcon = icon;
      }

      int dirtyWithEnabled = dirtyWithModifier | 0x30000;
      int colorsFlag;
      SheetColors currentColors;
      // Colors supplied by the caller are compared by equality and recorded as 1048576 if changed,
      // 524288 if not. Colors left to default are always recorded as 524288.
      if ((defaults & 0x40) == 0) {
         currentColors = colors;
         if (composerImpl.changed(colors)) {
            colorsFlag = 1048576;
         } else {
            colorsFlag = 524288;
         }
      } else {
         currentColors = colors;
         colorsFlag = 524288;
      }

      int dirtyAll = dirtyWithEnabled | colorsFlag | 0x6c00000;
      PaddingProvider currentPadding;
      if (composerImpl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // For defaulted colors, the bits recorded for colors (0x80000 and 0x100000 both fall
            // inside 0x380000) are cleared before the mask reaches renderSheet.
            if ((defaults & 0x40) != 0) {
               dirtyAll &= ~0x380000;
            }
            currentPadding = padding;
         } else {
            currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
            if (titleDefault != 0) {
               // Omitted title and icon become null, not a default composable.
               currentTitle = null;
            }
            if (iconDefault != 0) {
               currentIcon = null;
            }
            if ((defaults & 0x40) != 0) {
               // Default colors come from the ColorScheme provided through the composition local
               // at this point in the tree.
               currentColors = SheetDefaults.sheetColors((ColorScheme) composerImpl.consume(ColorTokens.LOCAL_COLOR_SCHEME));
               dirtyAll &= ~0x380000;
            }
            currentPadding = SheetDefaults.DEFAULT_PADDING;
            enabled = true;
         }

         composerImpl.endDefaults();
         SheetRenderer.renderSheet(content, onDismiss, currentModifier, currentTitle, currentIcon, enabled, currentColors, currentPadding, composerImpl, dirtyAll & 0xffffffe);
      } else {
         composerImpl.skipToGroupEnd();
         currentPadding = padding;
      }

      // As in SuggestionCard, the restart lambda gets the resolved values and the caller's
      // original changed and defaults masks.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SheetRestartLambda(content, onDismiss, currentModifier, currentTitle, currentIcon, enabled, currentColors, currentPadding, changed, defaults));
      }
   }
}
