/*
 * Defines the key mapper's apps operation group once, when the class loads. The static block asks
 * the Compose outlined icon set for its Apps vector. If that getter yields null, the block draws a
 * 24-unit icon of nine 4-unit squares on a 3 by 3 grid, stores it in LibraryIcons.appsIcon and
 * uses it. The icon, EventType.App and AppEventActionFactory are then put together into appsGroup,
 * while actions stays an empty list.
 */
package app.keymapper.action;

import color.ColorDefaults;
import color.SolidColor;

import library.LibraryIcons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AppsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.keymapper.define.MenuItem;

import com.evdanix.app.keymapper.core.keyEvent.EventType;
import app.keymapper.define.OperationItem;

import path.PathBuilder;

import vector.VectorDefaults;
import vector.VectorIconBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AppsActionIcons {
    /**
     * Assigned only in the static block, after the icon has been resolved, so any code that reads
     * it after class initialisation sees the finished group.
     */
    public static final OperationItem appsGroup;
    // 应用分组的选项是已安装的应用，没有固定动作
    public static final List<MenuItem> actions = CollectionsKt.emptyList();

    static {
        EventType eventType = EventType.App;
        // The library builds and caches the icon; the branch below is its inlined copy
        ImageVector appsIcon = AppsKt.getApps(Icons.Outlined.INSTANCE);
        if (appsIcon == null) {
            // The four 24s give a 24 by 24 box, and every coordinate in the path below stays
            // between 4 and 20 inside it.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long fillColor = ColorDefaults.defaultColor;
            SolidColor brush = new SolidColor(fillColor);
            PathBuilder pathBuilder = new PathBuilder(3, false);
            // The first square goes from (4, 8) right to (8, 8), up to (8, 4), left to (4, 4) and
            // down back to (4, 8). The other eight subpaths repeat this shape at x 4, 10 and 16
            // and y 4, 10 and 16, each 4 units wide with 2-unit gaps between them.
            pathBuilder.moveTo(4.0F, 8.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.lineTo(8.0F, 4.0F);
            pathBuilder.lineTo(4.0F, 4.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.close();
            pathBuilder.moveTo(10.0F, 20.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.verticalLineToRelative(-4.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.close();
            pathBuilder.moveTo(4.0F, 20.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.verticalLineToRelative(-4.0F);
            pathBuilder.lineTo(4.0F, 16.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.close();
            pathBuilder.moveTo(4.0F, 14.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.verticalLineToRelative(-4.0F);
            pathBuilder.lineTo(4.0F, 10.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.close();
            pathBuilder.moveTo(10.0F, 14.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.verticalLineToRelative(-4.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.close();
            pathBuilder.moveTo(16.0F, 4.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.lineTo(20.0F, 4.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.close();
            pathBuilder.moveTo(10.0F, 8.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.lineTo(14.0F, 4.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.close();
            pathBuilder.moveTo(16.0F, 14.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.verticalLineToRelative(-4.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.close();
            pathBuilder.moveTo(16.0F, 20.0F);
            pathBuilder.horizontalLineToRelative(4.0F);
            pathBuilder.verticalLineToRelative(-4.0F);
            pathBuilder.horizontalLineToRelative(-4.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.close();
            // Hands the collected path nodes and the solid brush to the builder. This must come
            // before build, or the built vector would not contain the squares.
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
            appsIcon = builder.build();
            // Keeps the freshly built vector in LibraryIcons.appsIcon, while the local variable
            // still carries it into appsGroup below.
            LibraryIcons.appsIcon = appsIcon;
        }
        // Apps use AppEventActionFactory, while the media group uses MediaEventActionFactory.
        appsGroup = new OperationItem(eventType, "应用程序", appsIcon, AppEventActionFactory.INSTANCE);
    }
}
