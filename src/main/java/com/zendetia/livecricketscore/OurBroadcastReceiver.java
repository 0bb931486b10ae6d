package com.zendetia.livecricketscore;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.zendetia.livecricketscore.Allsetting.upcoming.MatchscoreAdapter;

/**
 * Posts a "team VS team" notification that opens MainActivity, using the team names that the
 * alarm's intent carries, or MatchscoreAdapter's static fields where they are set.
 */
public class OurBroadcastReceiver extends BroadcastReceiver {
    int MID = 0;

    String team1, team2;
    @Override
   public void onReceive(Context context, Intent intent) {
        // The statics are null after the process has been restarted; the names the alarm's intent
        // carries stay then.
        team1 = intent.getStringExtra("team_1");
        team2 = intent.getStringExtra("team_2");
        if (MatchscoreAdapter.team_1 != null) {
            team1 = MatchscoreAdapter.team_1;
        }
        if (MatchscoreAdapter.team_2 != null) {
            team2 =  MatchscoreAdapter.team_2;
        }
        Log.d("team 1", team1+"");

        long when = System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, updated to the latest intent.
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(context, 0,
                intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The vibrate pattern is in ms and starts with a delay: wait 1 s, buzz 1 s, wait 1 s, buzz
        // 1 s, wait 1 s.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher_background)
                .setContentTitle(team1 + " VS " + team2)
                .setContentText("Click here to go live.")
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
                .setWhen(when)
                .setContentIntent(pendingNotificationIntent)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        // MID starts at 0 for each instance. Raising it after notify gives each later notification
        // from this instance its own id, so it does not replace the one before.
        notificationManager.notify(MID, mBuilder.build());
        MID++;
    }
}
