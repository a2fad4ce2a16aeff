/*
 * Builds the fixed list of media actions and the media operation group, both once in the static
 * block when the class loads. Each action is a MenuItem holding an id string, a Chinese label and
 * an icon, and most icons come from the Compose outlined and auto-mirrored sets. For MicOff, Stop
 * and LibraryMusic, a null result from the icon getter leads to an inline vector build, and the
 * result is also stored in MicrophoneIcons, AudioIcons or LibraryIcons. The ten items go into
 * actions in a fixed order, and mediaGroup pairs EventType.Media with the music library icon and
 * MediaEventActionFactory.
 */
package app.keymapper.action;

import com.evdanix.app.keymapper.R;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.VolumeDownKt;
import androidx.compose.material.icons.automirrored.outlined.VolumeOffKt;
import androidx.compose.material.icons.automirrored.outlined.VolumeUpKt;
import androidx.compose.material.icons.outlined.*;
import androidx.compose.ui.graphics.vector.ImageVector;

import audio.AudioIcons;

import kotlin.collections.CollectionsKt;

import color.ColorDefaults;
import color.SolidColor;

import drawing.PathStarter;

import java.util.List;

import library.LibraryIcons;

import microphone.MicrophoneIcons;

import com.evdanix.app.keymapper.core.keyEvent.EventType;
import app.keymapper.define.MenuItem;
import app.keymapper.define.OperationItem;

import path.PathBuilder;

import vector.VectorDefaults;
import vector.VectorIconBuilder;

public abstract class MediaActions {
    /**
     * Holds ten entries in this order: volume up, volume down, mute toggle, mic mute, previous,
     * next, play/pause, stop, fast forward and fast rewind.
     */
    public static final List<MenuItem> actions;
    public static final OperationItem mediaGroup;

    static {
        // The volume icons come from the auto-mirrored set, while the rest use Icons.Outlined.
        ImageVector volumeUpIcon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE);
        MenuItem volumeUp = new MenuItem("VolumeUp", "增大音量", volumeUpIcon);
        ImageVector volumeDownIcon = VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Outlined.INSTANCE);
        MenuItem volumeDown = new MenuItem("VolumeDown", "降低音量", volumeDownIcon);
        ImageVector volumeOffIcon = VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Outlined.INSTANCE);
        MenuItem volumeOff = new MenuItem("VolumeOff", "切换静音", volumeOffIcon);
        // The library builds and caches the icon; the branch below is its inlined copy
        ImageVector micOffIcon = MicOffKt.getMicOff(Icons.Outlined.INSTANCE);
        if (micOffIcon == null) {
            // Uses the same 24-unit box as the other fallback icons, under the name
            // Outlined.MicOff.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = ColorDefaults.defaultColor;
            SolidColor brush = new SolidColor(fillColor);
            // This first subpath traces the upper microphone. It runs over a 1.2-unit round cap
            // from (10.8, 4.9) to (13.2, 4.9), goes out to (15, 10.6), climbs over the 3-unit top
            // to (9.04, 4.65) and then comes back to (10.8, 4.9).
            PathBuilder pathBuilder = PathStarter.startPath(10.8F, 4.9F);
            pathBuilder.curveToRelative(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
            pathBuilder.reflectiveCurveToRelative(1.2F, 0.54F, 1.2F, 1.2F);
            pathBuilder.lineToRelative(-0.01F, 3.91F);
            pathBuilder.lineTo(15.0F, 10.6F);
            pathBuilder.verticalLineTo(5.0F);
            pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            pathBuilder.curveToRelative(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
            pathBuilder.lineToRelative(1.76F, 1.76F);
            pathBuilder.verticalLineTo(4.9F);
            pathBuilder.close();
            pathBuilder.moveTo(19.0F, 11.0F);
            pathBuilder.horizontalLineToRelative(-1.7F);
            pathBuilder.curveToRelative(0.0F, 0.58F, -0.1F, 1.13F, -0.27F, 1.64F);
            pathBuilder.lineToRelative(1.27F, 1.27F);
            pathBuilder.curveToRelative(0.44F, -0.88F, 0.7F, -1.87F, 0.7F, -2.91F);
            pathBuilder.close();
            // This subpath runs from (4.41, 2.86) to (3, 4.27) and diagonally on to (9, 10.27). It
            // then draws the lower mic body and a stand reaching y 21 between x 11 and 13, steps
            // out to (21.16, 19.61) and returns along the diagonal, so the slash and the body
            // close as one shape.
            pathBuilder.moveTo(4.41F, 2.86F);
            pathBuilder.lineTo(3.0F, 4.27F);
            pathBuilder.lineToRelative(6.0F, 6.0F);
            pathBuilder.verticalLineTo(11.0F);
            pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            pathBuilder.curveToRelative(0.23F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
            pathBuilder.lineToRelative(1.66F, 1.66F);
            pathBuilder.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
            pathBuilder.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
            pathBuilder.horizontalLineTo(5.0F);
            pathBuilder.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
            pathBuilder.verticalLineTo(21.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineToRelative(-3.28F);
            pathBuilder.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
            pathBuilder.lineToRelative(4.2F, 4.2F);
            pathBuilder.lineToRelative(1.41F, -1.41F);
            pathBuilder.lineTo(4.41F, 2.86F);
            pathBuilder.close();
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
            micOffIcon = builder.build();
            // Cached in MicrophoneIcons.micOffIcon, while the local variable still feeds the
            // MicOff item below.
            MicrophoneIcons.micOffIcon = micOffIcon;
        }
        MenuItem micOff = new MenuItem("MicOff", "麦克风静音", micOffIcon);
        ImageVector previousIcon = SkipPreviousKt.getSkipPrevious(Icons.Outlined.INSTANCE);
        MenuItem musicPrevious = new MenuItem("MusicPrevious", "上一首", previousIcon);
        ImageVector nextIcon = SkipNextKt.getSkipNext(Icons.Outlined.INSTANCE);
        MenuItem musicNext = new MenuItem("MusicNext", "下一首", nextIcon);
        // Unlike the other entries, this one is given a drawable id rather than an ImageVector.
        Integer playIcon = R.drawable.ic_play_pause;
        MenuItem musicPlay = new MenuItem("MusicPLay", "播放/暂停", playIcon);
        // The library builds and caches the icon; the branch below is its inlined copy
        ImageVector stopIcon = StopKt.getStop(Icons.Outlined.INSTANCE);
        if (stopIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = ColorDefaults.defaultColor;
            SolidColor brush = new SolidColor(fillColor);
            PathBuilder pathBuilder = new PathBuilder(3, false);
            // The inner square runs from (16, 8) down to (16, 16), left to (8, 16), up to (8, 8)
            // and right back, and it is left open. The relative move of (2, -2) from (16, 8) then
            // lands at (18, 6) to start the outer 12-unit square. That square runs the other way
            // round, so the inner square stays a hole and the icon shows a frame.
            pathBuilder.moveTo(16.0F, 8.0F);
            pathBuilder.verticalLineToRelative(8.0F);
            pathBuilder.horizontalLineTo(8.0F);
            pathBuilder.verticalLineTo(8.0F);
            pathBuilder.horizontalLineToRelative(8.0F);
            pathBuilder.moveToRelative(2.0F, -2.0F);
            pathBuilder.horizontalLineTo(6.0F);
            pathBuilder.verticalLineToRelative(12.0F);
            pathBuilder.horizontalLineToRelative(12.0F);
            pathBuilder.verticalLineTo(6.0F);
            pathBuilder.close();
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
            stopIcon = builder.build();
            AudioIcons.stopIcon = stopIcon;
        }
        // The array slots fix the order of actions, since listOf keeps that order. The last three
        // items are created directly in their slots.
        MenuItem[] items = new MenuItem[10];
        items[0] = volumeUp;
        items[1] = volumeDown;
        items[2] = volumeOff;
        items[3] = micOff;
        items[4] = musicPrevious;
        items[5] = musicNext;
        items[6] = musicPlay;
        items[7] = new MenuItem("MusicStop", "停止", stopIcon);
        ImageVector fastForwardIcon = FastForwardKt.getFastForward(Icons.Outlined.INSTANCE);
        items[8] = new MenuItem("FastForward", "快进", fastForwardIcon);
        ImageVector fastRewindIcon = FastRewindKt.getFastRewind(Icons.Outlined.INSTANCE);
        items[9] = new MenuItem("FastRewind", "快退", fastRewindIcon);
        actions = CollectionsKt.listOf(items);
        EventType eventType = EventType.Media;
        // The library builds and caches the icon; the branch below is its inlined copy
        ImageVector groupIcon = LibraryMusicKt.getLibraryMusic(Icons.Outlined.INSTANCE);
        if (groupIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = ColorDefaults.defaultColor;
            SolidColor brush = new SolidColor(fillColor);
            PathBuilder pathBuilder = new PathBuilder(3, false);
            // The outer shape is a 16 by 16 rounded square from (6, 2) to (22, 18) with 2-unit
            // corner curves. The next subpath cuts out the 12 by 12 inside, from (8, 4) to (20,
            // 16), by tracing it the opposite way round.
            pathBuilder.moveTo(20.0F, 2.0F);
            pathBuilder.lineTo(8.0F, 2.0F);
            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.verticalLineToRelative(12.0F);
            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.horizontalLineToRelative(12.0F);
            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.lineTo(22.0F, 4.0F);
            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.close();
            pathBuilder.moveTo(20.0F, 16.0F);
            pathBuilder.lineTo(8.0F, 16.0F);
            pathBuilder.lineTo(8.0F, 4.0F);
            pathBuilder.horizontalLineToRelative(12.0F);
            pathBuilder.verticalLineToRelative(12.0F);
            pathBuilder.close();
            // Draws a note with a head of radius 2.5 around (12.5, 12.5), a stem between x 14 and
            // 15, and a flag reaching out to (18, 5).
            pathBuilder.moveTo(12.5F, 15.0F);
            pathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            pathBuilder.lineTo(15.0F, 7.0F);
            pathBuilder.horizontalLineToRelative(3.0F);
            pathBuilder.lineTo(18.0F, 5.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.verticalLineToRelative(5.51F);
            pathBuilder.curveToRelative(-0.42F, -0.32F, -0.93F, -0.51F, -1.5F, -0.51F);
            pathBuilder.curveToRelative(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
            pathBuilder.reflectiveCurveToRelative(1.12F, 2.5F, 2.5F, 2.5F);
            pathBuilder.close();
            // Draws the back page as an L along the left and bottom edges, 2 units thick, from (2,
            // 6) down to y 22 and across to x 18.
            pathBuilder.moveTo(4.0F, 6.0F);
            pathBuilder.lineTo(2.0F, 6.0F);
            pathBuilder.verticalLineToRelative(14.0F);
            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.horizontalLineToRelative(14.0F);
            pathBuilder.verticalLineToRelative(-2.0F);
            pathBuilder.lineTo(4.0F, 20.0F);
            pathBuilder.lineTo(4.0F, 6.0F);
            pathBuilder.close();
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
            groupIcon = builder.build();
            // Stored in LibraryIcons.libraryMusicIcon, as with the other fallback builds.
            LibraryIcons.libraryMusicIcon = groupIcon;
        }
        // Assigned last, so the group holds whichever icon the library getter or the fallback
        // build provided.
        mediaGroup = new OperationItem(eventType, "媒体", groupIcon, MediaEventActionFactory.INSTANCE);
    }
}
