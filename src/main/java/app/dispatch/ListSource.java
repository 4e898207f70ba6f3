/*
 * Final class with no members; several posted tasks cast their target to it.
 */
package app.dispatch;

public final class ListSource {
}
