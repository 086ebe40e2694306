/*
 * Enumerates seven DataMatrix encodation modes, with padding listed first.
 */
package datamatrix;

/** DataMatrix encoding modes. */
public enum EncodeMode {
  PAD_ENCODE,
  ASCII_ENCODE,
  C40_ENCODE,
  TEXT_ENCODE,
  ANSIX12_ENCODE,
  EDIFACT_ENCODE,
  BASE256_ENCODE
}
