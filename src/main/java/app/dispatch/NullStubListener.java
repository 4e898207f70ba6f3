/*
 * Final class implementing k1.d_2, adding no members of its own.
 */
package app.dispatch;

public final class NullStubListener implements k1.d_2{
}
