/*
 * A Statement implementation that declares no members of its own.
 */
package app.dispatch;

import sqlite.Statement;

public final class EmptySchemaHolder implements Statement {
}
