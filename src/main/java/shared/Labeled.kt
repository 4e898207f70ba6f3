/*
 * Contract for types that expose an untyped value and a text message.
 */
package shared

interface Labeled {
  abstract fun value(): Any
  abstract fun message(): String
}
