package com.dradato.polydata.app;

/**
 * Integer resource IDs use type byte 0x0c. 2131492864 is 0x7f0c0000, entry 0.
 */
public final class R$integer {

	public static final int google_play_services_version = 2131492867;

	public static final int abc_config_activityDefaultDur = 2131492865;

	public static final int abc_config_activityShortDur = 2131492866;

	public static final int abc_max_action_buttons = 2131492864;

}
