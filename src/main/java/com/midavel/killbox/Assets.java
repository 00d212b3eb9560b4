/*
 * Holds every region and frame list as public static fields that AssetLoader.load sets by name.
 * Each field name must match a pack name exactly, and the fields must be loaded before any actor
 * reads them.
 */
package com.midavel.killbox;

import java.util.List;

/** Regions of image/pack, filled by AssetLoader from the region of each field's name. */
public final class Assets {
    /**
     * A field of this type takes the lowest-index region of its name.
     */
    public static com.midavel.ag.graphics.g2d.e menu_bg, info_bg, gameover_scene_bg, game_scene_bg, game_scene_front_bg, filling, front_cloud, back_cloud;
    public static com.midavel.ag.graphics.g2d.e btn_start_up, btn_start_down, btn_sound_on, btn_sound_off, btn_menu_up, btn_menu_down, btn_replay_up, btn_replay_down;
    public static com.midavel.ag.graphics.g2d.e btn_jump_up, btn_jump_down, btn_attack_up, btn_attack_down, btn_bigfire_up, btn_bigfire_down, btn_paused, btn_resume;
    public static com.midavel.ag.graphics.g2d.e paused, bullet_img, score_slot, m, power_slot, power_gray, power_bar;
    public static com.midavel.ag.graphics.g2d.e player_jump, bullet, big_bullet, ground, ground_end, road_block, boss_bullet;
    // Frames, in index order.
    public static List num, white_num, hit_light, player_run, minion_fly, minion_disappear_fly, chaser_run, chaser_disappear;
    public static List hazard, boss_fly, boss_hurt, road_block_broken, boss_bullet_broken;
}
