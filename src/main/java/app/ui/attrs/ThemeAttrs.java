/*
 * Groups attribute identifiers into five static int arrays, each listed in ascending order. A
 * value's position is its index within its array, so inserting or reordering entries shifts every
 * later index. 16843173 appears in both textAttrs and imageAttrs.
 */
package app.ui.attrs;

public abstract class ThemeAttrs {
   public static final int[] textAttrs = new int[]{
      16843173, 16843551, 16844359, 2130903041, 2130903060
   };
   public static final int[] paddingAttrs = new int[]{
      2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055
   };
   public static final int[] buttonAttrs = new int[]{
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130903048,
      2130903056,
      2130903057,
      2130903058,
      2130903077
   };
   public static final int[] dimensionAttrs = new int[]{
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
   };
   public static final int[] imageAttrs = new int[]{16843173, 16844052};
}
