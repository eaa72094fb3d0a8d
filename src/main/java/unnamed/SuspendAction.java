package unnamed;

public interface SuspendAction extends qt1 {
   Object run(Density2 density, Object value);
}
