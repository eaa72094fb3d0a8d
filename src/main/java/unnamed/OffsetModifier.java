package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

/**
 * Positions relative to a sibling, using an offset read fresh from the provider on each call.
 */
public final class OffsetModifier implements SeekMapProvider {
	/** Hands on to compose's Modifier.rotate (degrees). */
	public static androidx.compose.ui.Modifier rotate(androidx.compose.ui.Modifier modifier, float degrees) {
		return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
	}

	public final Function0 offsetProvider;

	public OffsetModifier(Function0 offsetProvider) {
		this.offsetProvider = offsetProvider;
	}

	@Override
	public final long calculatePosition(MediaChunk sibling, long anchor, LayoutDirection layoutDirection, long size) {
		long offsetOrigin = ((androidx.compose.ui.unit.IntOffset) this.offsetProvider.invoke()).getPackedValue();
		// Offsets are packed as x in the high 32 bits and y in the low 32 bits
		int x = PopupAlignment.resolve(sibling.left + (int) (offsetOrigin >> 32), (int) (size >> 32), (int) (anchor >> 32), layoutDirection == LayoutDirection.Ltr);
		// y never mirrors. Only x follows layout direction, flipping unless the direction is Ltr.
		int y = PopupAlignment.resolve(sibling.top + (int) (offsetOrigin & 4294967295L), (int) (size & 4294967295L), (int) (anchor & 4294967295L), true);
		// y is masked so a negative value cannot spill into the x half. Example: x 3, y 5 packs to
		// (3L << 32) | 5.
		return y & 4294967295L | (long) x << 32;
	}

	/** Hands on to compose's Modifier.width(IntrinsicSize): the column takes its widest child's intrinsic width. */
	public static androidx.compose.ui.Modifier sized(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.IntrinsicSize size) {
		return androidx.compose.foundation.layout.IntrinsicKt.width(modifier, size);
	}
}
