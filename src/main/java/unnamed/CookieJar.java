/*
 * Holds the NO_COOKIES constant, a shared VariantImpl built with argument 10.
 */
package unnamed;

public interface CookieJar {
   CookieJar NO_COOKIES = new VariantImpl(10);
}
