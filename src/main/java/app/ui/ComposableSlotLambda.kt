/*
 * Keeps fixed composable slot contents as companion vals, so call sites reuse the same lambda
 * instances. The private constructor leaves the companion as the only way in.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

public class ComposableSlotLambda private constructor() {
    public companion object {
        /**
         * The titleBar slots render nothing and fill slots that need no content.
         */
        public val titleBarEmpty: @Composable RowScope.() -> Unit = {  }

        /**
         * Same text as AppListScreen's top-bar loading message, here styled in the outline color
         * for use as a list item.
         */
        public val loadingItem: @Composable (LazyItemScope.() -> Unit) = {
            Text(
                "应用列表加载中....",
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        public val titleBarTop: @Composable RowScope.() -> Unit = {  }

        public val joinGroupButton: @Composable RowScope.() -> Unit = {
            Text(text = "加群反馈")
        }

        public val submitButton: @Composable RowScope.() -> Unit = {
            Text(text = "提交反馈")
        }

        public val titleBarBottom: @Composable RowScope.() -> Unit = {  }
    }
}
