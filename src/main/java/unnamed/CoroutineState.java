/*
 * Ranks mutations; declaration order gives Default ordinal 0, UserInput 1 and PreventUserInput 2.
 */
package unnamed;

/** Priority of a mutation: a mutation may only interrupt one of the same or a lower priority. */
public enum CoroutineState {
    Default,
    UserInput,
    PreventUserInput
}
