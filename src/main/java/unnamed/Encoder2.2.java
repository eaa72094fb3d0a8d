package unnamed;

public interface Encoder2 {
    void encode(Object obj, Object obj2);
}
