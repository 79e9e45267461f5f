/*
 * Holds integer identifiers for animation resources as public static final int fields and has no
 * methods. Twelve fields get their value inline and are compile-time constants; the other eight
 * are blank finals assigned in the static block. Values rise strictly in declaration order, from
 * 2130837505 to 2130837533, so each one is unique.
 */
package app.resource.ids;

public final class AnimResIds {

  public static final int design_appbar_state_list_animator = 2130837505;

  /**
   * Blank final set to 2130837506 in the static block, so its value is read from this class at run
   * time. Unlike design_appbar_state_list_animator, it cannot be used as a switch case label.
   */
  public static final int design_fab_hide_motion_spec;

  public static final int design_fab_show_motion_spec;

  public static final int linear_indeterminate_line1_head_interpolator;

  public static final int linear_indeterminate_line1_tail_interpolator;

  public static final int linear_indeterminate_line2_head_interpolator;

  public static final int linear_indeterminate_line2_tail_interpolator;

  public static final int mtrl_btn_state_list_anim = 2130837521;

  public static final int mtrl_btn_unelevated_state_list_anim = 2130837522;

  public static final int mtrl_card_state_list_anim = 2130837523;

  public static final int mtrl_chip_state_list_anim = 2130837524;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837525;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837526;

  public static final int mtrl_extended_fab_hide_motion_spec = 2130837527;

  public static final int mtrl_extended_fab_show_motion_spec = 2130837528;

  public static final int mtrl_extended_fab_state_list_animator = 2130837529;

  public static final int mtrl_fab_hide_motion_spec = 2130837530;

  public static final int mtrl_fab_show_motion_spec = 2130837531;

  public static final int mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec;

  static {
    // Java requires each blank final above to be assigned exactly once here, or compilation fails.
    // The block runs once, when the class is first initialized.
    design_fab_hide_motion_spec = 2130837506;
    design_fab_show_motion_spec = 2130837507;
    linear_indeterminate_line1_head_interpolator = 2130837517;
    linear_indeterminate_line1_tail_interpolator = 2130837518;
    linear_indeterminate_line2_head_interpolator = 2130837519;
    linear_indeterminate_line2_tail_interpolator = 2130837520;
    mtrl_fab_transformation_sheet_collapse_spec = 2130837532;
    mtrl_fab_transformation_sheet_expand_spec = 2130837533;
  }
}
