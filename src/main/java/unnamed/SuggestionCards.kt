/*
 * Theme tokens and material3 wrappers for the suggestion card. DesignTokens names the card's shape
 * and colour roles, ShapeRoles and ColorTokens turn roles into a Shape and a packed colour,
 * SheetDefaults and SheetRenderer build the menu rows, and SuggestionCardContent draws the popup.
 * Colours travel between them as a Long holding Compose's packed Color bits and are unpacked with
 * Color(value.toULong()). Padding travels as a PaddingProvider whose getter names don't match the
 * sides, so FixedPadding and SheetRenderer have to agree on the pairing.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Design tokens of the suggestion card (a dropdown menu): its shape and container colour roles. */
object DesignTokens {
    /**
     * ShapeRoles.shapeFor turns this role into 4 dp rounded corners.
     */
    @JvmField val CARD_SHAPE: ShapeRole = ShapeRole.CornerExtraSmall
    /**
     * ColorTokens.roleColor maps this role to the scheme's surfaceContainer.
     */
    @JvmField val CARD_COLOR: ColorRole = ColorRole.SurfaceContainer
}

/** Theme colours by role, read from the material3 colour scheme in composition. */
object ColorTokens {
    /**
     * Exposes the same composition local that colorOf consumes.
     */
    @JvmField val LOCAL_COLOR_SCHEME = ThemeLocals.COLORS

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colorOf(role: ColorRole, composer: Composer): Long {
        // consume reads the composition local from a plain function, so colorOf needs no
        // @Composable but still has to run during composition with the active composer; it gets
        // the nearest scheme provided above the caller.
        val scheme = composer.consume(ThemeLocals.COLORS)
        return roleColor(scheme, role)
    }

    /** The scheme's colour of a role, packed. */
    @JvmStatic
    fun roleColor(scheme: ColorScheme, role: ColorRole): Long {
        // The when has no else branch, so a new ColorRole value needs a branch here before the
        // code compiles.
        val color = when (role) {
            ColorRole.Primary -> scheme.primary
            ColorRole.OnSurface -> scheme.onSurface
            ColorRole.SecondaryContainer -> scheme.secondaryContainer
            ColorRole.SurfaceContainer -> scheme.surfaceContainer
            ColorRole.SurfaceContainerHigh -> scheme.surfaceContainerHigh
            ColorRole.OnSurfaceVariant -> scheme.onSurfaceVariant
            ColorRole.OnPrimary -> scheme.onPrimary
            ColorRole.OnSecondaryContainer -> scheme.onSecondaryContainer
            ColorRole.OutlineVariant -> scheme.outlineVariant
        }
        // color.value is Compose's packed 64-bit ULong; toLong keeps the bits unchanged, and
        // Color(x.toULong()) in SuggestionCardContent and DragHandle restores the same colour.
        return color.value.toLong()
    }

    // The colour slots of the date picker colours, under the names AppColorSchemeProvider reads them by, in the
    // order it passes them; each is the role material3's date picker defaults give that slot (the names are not
    // the roles: PRIMARY is the container, ERROR the today/current-year text, and so on).
    /** Container. */
    @JvmField val PRIMARY: ColorRole = ColorRole.SurfaceContainerHigh
    /** Title text. */
    @JvmField val ON_PRIMARY: ColorRole = ColorRole.OnSurfaceVariant
    /** Headline text. */
    @JvmField val SECONDARY: ColorRole = ColorRole.OnSurfaceVariant
    /** Weekday labels. */
    @JvmField val ON_SECONDARY: ColorRole = ColorRole.OnSurface
    /** Month subheads. */
    @JvmField val TERTIARY: ColorRole = ColorRole.OnSurfaceVariant
    /** Year text. */
    @JvmField val SURFACE: ColorRole = ColorRole.OnSurfaceVariant
    /** Current year and today text. */
    @JvmField val ERROR: ColorRole = ColorRole.Primary
    /** Selected year text. */
    @JvmField val ON_SURFACE: ColorRole = ColorRole.OnPrimary
    /** Selected year container. */
    @JvmField val OUTLINE: ColorRole = ColorRole.Primary
    /** Day text. */
    @JvmField val DIVIDER: ColorRole = ColorRole.OnSurface
    /** Selected day text. */
    @JvmField val ON_TERTIARY: ColorRole = ColorRole.OnPrimary
    /** Selected day container. */
    @JvmField val BACKGROUND: ColorRole = ColorRole.Primary
    /** Today's border. */
    @JvmField val ON_SURFACE_VARIANT: ColorRole = ColorRole.Primary
    /** Container of days in a selected range. */
    @JvmField val ON_BACKGROUND: ColorRole = ColorRole.SecondaryContainer
    /** Text of days in a selected range. */
    @JvmField val ON_ERROR: ColorRole = ColorRole.OnSecondaryContainer
}

/** Theme shapes by role (material3's default shapes: extra small 4.dp corners, full a circle). */
object ShapeRoles {
    @JvmStatic
    fun shapeFor(role: ShapeRole): Shape = when (role) {
        ShapeRole.CornerFull -> CircleShape
        ShapeRole.CornerExtraSmall -> RoundedCornerShape(4.dp)
    }
}

/** Fixed padding in dp: left, top, right and bottom (the same for either layout direction). */
class FixedPadding(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) : PaddingProvider {
    /**
     * The getter names don't match the sides: getStartPadding returns bottom and getEndPadding
     * returns top, and SheetRenderer reads them as bottom and top. The two must change together,
     * or a row's vertical padding moves to the wrong edge.
     */
    override fun getStartPadding(): Float = bottom
    /**
     * The direction is not read: left is the start and right the end in both LTR and RTL.
     */
    override fun getStartPaddingFor(constraints: LayoutDirection): Float = left
    override fun getEndPaddingFor(constraints: LayoutDirection): Float = right
    override fun getEndPadding(): Float = top
}

/** Colours of a suggestion sheet row (a dropdown menu item): material3 menu item colours. */
class SheetColors(@JvmField val itemColors: MenuItemColors)

/** Defaults of the suggestion card and its rows (material3 menu defaults). */
object SheetDefaults {
    /** Shadow elevation of the card, 3 dp (the menu's). */
    @JvmField val DEFAULT_ELEVATION: Float = 3f

    /** Row padding: 12 dp at either side, none above or below (the menu item's). */
    @JvmField val DEFAULT_PADDING: PaddingProvider = FixedPadding(12f, 0f, 12f, 0f)

    @JvmStatic
    fun sheetColors(scheme: ColorScheme): SheetColors {
        // A single disabled colour, onSurface at 38% alpha, is shared by the text and both icons.
        val disabled = scheme.onSurface.copy(alpha = 0.38f)
        return SheetColors(
            MenuItemColors(
                textColor = scheme.onSurface,
                leadingIconColor = scheme.onSurfaceVariant,
                trailingIconColor = scheme.onSurfaceVariant,
                disabledTextColor = disabled,
                disabledLeadingIconColor = disabled,
                disabledTrailingIconColor = disabled,
            )
        )
    }

    /** The bottom sheet's drag handle (material3 BottomSheetDefaults); 0 sizes, null shape and 0 colour take the defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) {
        // A null modifier starts from the empty Modifier; width and height are added only when
        // positive, so 0 or a negative size keeps the handle's default size. For example, width 32
        // and height 0 set only the width.
        var m = modifier ?: Modifier
        if (width > 0f) m = m.width(width.dp)
        if (height > 0f) m = m.height(height.dp)
        // Each branch passes only the arguments actually given, so the rest keep
        // BottomSheetDefaults' defaults. For example, a null shape with a non-zero colour takes
        // the second branch: the default shape with the given colour.
        if (shape == null && color == 0L) {
            BottomSheetDefaults.DragHandle(m)
        } else if (shape == null) {
            // Color(color.toULong()) unpacks the Long produced by ColorTokens.roleColor.
            BottomSheetDefaults.DragHandle(m, color = Color(color.toULong()))
        } else if (color == 0L) {
            BottomSheetDefaults.DragHandle(m, shape = shape)
        } else {
            BottomSheetDefaults.DragHandle(m, shape = shape, color = Color(color.toULong()))
        }
    }
}

/** A suggestion sheet row: a material3 dropdown menu item. */
object SheetRenderer {
    @JvmStatic
    @Composable
    fun renderSheet(
        content: @Composable () -> Any?,
        onDismiss: () -> Unit,
        modifier: Modifier,
        title: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        enabled: Boolean,
        colors: SheetColors,
        padding: PaddingProvider,
    ) {
        // content's return value is dropped inside text, and onDismiss serves as the click
        // handler, so choosing a row runs it; title fills the leading icon slot and icon the
        // trailing one. Padding is always read for LTR. Following FixedPadding's pairing, top
        // comes from endPadding and bottom from startPadding, so DEFAULT_PADDING gives 12, 0, 12
        // and 0 dp for start, top, end and bottom.
        DropdownMenuItem(
            text = { content() },
            onClick = onDismiss,
            modifier = modifier,
            leadingIcon = title,
            trailingIcon = icon,
            enabled = enabled,
            colors = colors.itemColors,
            contentPadding = PaddingValues(
                start = padding.getStartPaddingFor(LayoutDirection.Ltr).dp,
                top = padding.endPadding.dp,
                end = padding.getEndPaddingFor(LayoutDirection.Ltr).dp,
                bottom = padding.startPadding.dp,
            ),
        )
    }
}

/**
 * The suggestion card's popup content: a surface of the given shape, colour and elevation with the
 * entries in a column. Once composed, the dismissed flag follows the open flag, so the popup leaves
 * composition on the next pass after it closes.
 */
@Composable
fun SuggestionCardContent(
    modifier: Modifier,
    state: VisibilityState,
    shape: Shape,
    containerColor: Long,
    elevation: Float,
    content: @Composable ColumnScope.() -> Any?,
) {
    // SideEffect runs only after a composition is applied, never in the middle of one, and it runs
    // again after every recomposition. The copy from open to dismissed therefore always trails the
    // frame that showed the card.
    SideEffect { state.dismissed.value = state.open.value }
    // The container colour is unpacked from its Long, and elevation is applied as shadow elevation
    // in dp, not tonal elevation.
    Surface(
        modifier = modifier,
        shape = shape,
        color = Color(containerColor.toULong()),
        shadowElevation = elevation.dp,
    ) {
        // Adds 8 dp above and below the entries. IntrinsicSize.Max sizes the column to its widest
        // entry's maximum intrinsic width, so rows that fill the width line up with each other
        // without stretching the popup.
        Column(modifier = Modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max)) { content() }
    }
}
