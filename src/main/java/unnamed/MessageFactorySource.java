/*
 * Maps a message class to its factory object through one lookup.
 */
package unnamed;

/** Gives the schema of a message class of the second message base. */
public interface MessageFactorySource {
    cp8 getMessageFactory(Class type);
}
