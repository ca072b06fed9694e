package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Google Play Games (no games service is reachable here): keeps the best score
 * submitted to each leaderboard and the achievements unlocked, and its two intents open the
 * leaderboard and achievements screens.
 */
public final class Games {

    public static final Api API = new Api("Games.API");
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");

    public static final LeaderboardsClient Leaderboards = new LeaderboardsClient();
    public static final AchievementsClient Achievements = new AchievementsClient();

    private Games() {
    }

    public static String getCurrentAccountName(GoogleApiClient client) {
        return client.getAccountName();
    }

    public static void signOut(GoogleApiClient client) {
        client.disconnect();
    }

    public static class LeaderboardsClient {
        private final Map<String, Long> best = new HashMap<String, Long>();

        public synchronized void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            if (client.isConnected() && (!best.containsKey(leaderboardId) || best.get(leaderboardId) < score)) {
                best.put(leaderboardId, score);
            }
        }

        public synchronized Long getBestScore(String leaderboardId) {
            return best.get(leaderboardId);
        }

        public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
        }
    }

    public static class AchievementsClient {
        private final Set<String> unlocked = new LinkedHashSet<String>();

        public synchronized void unlock(GoogleApiClient client, String achievementId) {
            if (client.isConnected()) {
                unlocked.add(achievementId);
            }
        }

        public synchronized Set<String> getUnlocked() {
            return new LinkedHashSet<String>(unlocked);
        }

        public Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
        }
    }
}
