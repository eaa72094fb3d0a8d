package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** The scope values are saved in: canBeSaved tells whether a value can go into saved state. */
public interface ConvertContext extends SaverScope {
}
