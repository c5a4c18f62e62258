/*
 * Declares no members, so it adds only a type that subclasses can share.
 */
package app.healthconnect.compat;

public abstract class RecordUtilsBase {}
