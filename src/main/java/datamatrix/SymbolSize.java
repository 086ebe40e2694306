/*
 * Describes each DataMatrix symbol size by its version number, outer module dimensions, data
 * region dimensions and error-correction block layout. It also precomputes the total codeword
 * count from that layout. SYMBOL_SIZES is a fixed table built at class load, and toString prints
 * only the version number.
 */
package datamatrix;

import blockgroup.BlockGroup;
import blocklayout.BlockLayout;

/**
 * DataMatrix symbol sizes: 24 square and 6 rectangular.
 */
public final class SymbolSize {

  public final int version;
  public final int height;
  public final int width;
  /**
   * In DataMatrix these are the dimensions of one data region, not the whole symbol: the 32x32
   * entry has 14x14 regions, and 32 = 2 × (14 + 2).
   */
  public final int dataHeight;
  public final int dataWidth;
  public final BlockLayout blockInfo;
  public final int totalCodewords;

  public SymbolSize(int version, int height, int width,
                      int dataHeight, int dataWidth,
                      BlockLayout blockInfo) {
    this.version = version;
    this.height = height;
    this.width = width;
    this.dataHeight = dataHeight;
    this.dataWidth = dataWidth;
    this.blockInfo = blockInfo;
    // Sums each group's block count times its ecCodewords plus the layout's shared ecOffset. A
    // layout with ecOffset 5 and one group of count 1 and ecCodewords 3 gives 1 × (3 + 5) = 8.
    int total = 0;
    // The cast throws ClassCastException if blocks holds anything other than a BlockGroup array.
    for (BlockGroup g : (BlockGroup[]) blockInfo.blocks) {
      total += g.count * (g.ecCodewords + blockInfo.ecOffset);
    }
    this.totalCodewords = total;
  }

  @Override
  public final String toString() {
    return String.valueOf(version);
  }

  /** Layout of the 144x144 symbol, the only one with two block groups. */
  private static BlockLayout twoGroupLayout() {
    BlockGroup[] groups = {new BlockGroup(8, 156, 8), new BlockGroup(2, 155, 8)};
    BlockLayout layout = new BlockLayout();
    // Set field by field here, while every other entry goes through the two-argument BlockLayout
    // constructor.
    layout.ecOffset = 62;
    layout.blocks = groups;
    return layout;
  }

  /**
   * Ordered by version, with squares 1 to 24 and then rectangles 25 to 30, so the entry at index i
   * has version i + 1. Index order is not size order across that boundary: version 25 (8x18)
   * follows the 144x144 symbol.
   */
  public static final SymbolSize[] SYMBOL_SIZES = new SymbolSize[] {
    // ---- 24 square symbols ----
    new SymbolSize(1, 10, 10, 8, 8,
      new BlockLayout(5, new BlockGroup(1, 3, 8))),
    new SymbolSize(2, 12, 12, 10, 10,
      new BlockLayout(7, new BlockGroup(1, 5, 8))),
    new SymbolSize(3, 14, 14, 12, 12,
      new BlockLayout(10, new BlockGroup(1, 8, 8))),
    new SymbolSize(4, 16, 16, 14, 14,
      new BlockLayout(12, new BlockGroup(1, 12, 8))),
    new SymbolSize(5, 18, 18, 16, 16,
      new BlockLayout(14, new BlockGroup(1, 18, 8))),
    new SymbolSize(6, 20, 20, 18, 18,
      new BlockLayout(18, new BlockGroup(1, 22, 8))),
    new SymbolSize(7, 22, 22, 20, 20,
      new BlockLayout(20, new BlockGroup(1, 30, 8))),
    new SymbolSize(8, 24, 24, 22, 22,
      new BlockLayout(24, new BlockGroup(1, 36, 8))),
    new SymbolSize(9, 26, 26, 24, 24,
      new BlockLayout(28, new BlockGroup(1, 44, 8))),
    new SymbolSize(10, 32, 32, 14, 14,
      new BlockLayout(36, new BlockGroup(1, 62, 8))),
    new SymbolSize(11, 36, 36, 16, 16,
      new BlockLayout(42, new BlockGroup(1, 86, 8))),
    new SymbolSize(12, 40, 40, 18, 18,
      new BlockLayout(48, new BlockGroup(1, 114, 8))),
    new SymbolSize(13, 44, 44, 20, 20,
      new BlockLayout(56, new BlockGroup(1, 144, 8))),
    new SymbolSize(14, 48, 48, 22, 22,
      new BlockLayout(68, new BlockGroup(1, 174, 8))),
    new SymbolSize(15, 52, 52, 24, 24,
      new BlockLayout(42, new BlockGroup(2, 102, 8))),
    new SymbolSize(16, 64, 64, 14, 14,
      new BlockLayout(56, new BlockGroup(2, 140, 8))),
    new SymbolSize(17, 72, 72, 16, 16,
      new BlockLayout(36, new BlockGroup(4, 92, 8))),
    new SymbolSize(18, 80, 80, 18, 18,
      new BlockLayout(48, new BlockGroup(4, 114, 8))),
    new SymbolSize(19, 88, 88, 20, 20,
      new BlockLayout(56, new BlockGroup(4, 144, 8))),
    new SymbolSize(20, 96, 96, 22, 22,
      new BlockLayout(68, new BlockGroup(4, 174, 8))),
    new SymbolSize(21, 104, 104, 24, 24,
      new BlockLayout(56, new BlockGroup(6, 136, 8))),
    new SymbolSize(22, 120, 120, 18, 18,
      new BlockLayout(68, new BlockGroup(6, 175, 8))),
    new SymbolSize(23, 132, 132, 20, 20,
      new BlockLayout(62, new BlockGroup(8, 163, 8))),
    new SymbolSize(24, 144, 144, 22, 22,
      twoGroupLayout()),

    // ---- 6 rectangular symbols ----
    new SymbolSize(25, 8, 18, 6, 16,
      new BlockLayout(7, new BlockGroup(1, 5, 8))),
    new SymbolSize(26, 8, 32, 6, 14,
      new BlockLayout(11, new BlockGroup(1, 10, 8))),
    new SymbolSize(27, 12, 26, 10, 24,
      new BlockLayout(14, new BlockGroup(1, 16, 8))),
    new SymbolSize(28, 12, 36, 10, 16,
      new BlockLayout(18, new BlockGroup(1, 22, 8))),
    new SymbolSize(29, 16, 36, 14, 16,
      new BlockLayout(24, new BlockGroup(1, 32, 8))),
    new SymbolSize(30, 16, 48, 14, 22,
      new BlockLayout(28, new BlockGroup(1, 49, 8))),
  };
}
