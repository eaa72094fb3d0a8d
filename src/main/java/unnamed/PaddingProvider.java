package unnamed;

/**
 * Start and end padding, either fixed or resolved against given Constraints.
 */
public interface PaddingProvider {

    float getStartPadding();

    float getStartPaddingFor(Constraints constraints);

    float getEndPaddingFor(Constraints constraints);

    float getEndPadding();
}
