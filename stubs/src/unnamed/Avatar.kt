// Stand-in for the design system's avatar of the app's own mobile-platform UI library, which cannot be had.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.calsanix.app.extensions.initials
import com.calsanix.app.ui.compose.components.UserProfileImage
import com.calsanix.app.ui.compose.components.UserProfileImageState

/** Avatar sizes of the design system's avatar. */
enum class AvatarSize(val size: Dp) { Small(32.dp), Medium(40.dp), Large(64.dp), XLarge(96.dp) }

/**
 * The design system's avatar (absent library), on the app's UserProfileImage: the image at imageUrl, else the
 * initials (from name when none are given); badge, when given, sits at the bottom end.
 */
@Composable
fun Avatar(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    initials: String? = null,
    name: String? = null,
    badge: (@Composable () -> Unit)? = null,
    size: AvatarSize = AvatarSize.Medium,
) {
    Box(modifier) {
        UserProfileImage(
            state = UserProfileImageState(avatarUrl = imageUrl, userInitials = initials ?: name.initials()),
            contentDescription = name,
            size = size.size,
        )
        if (badge != null) {
            Box(Modifier.align(Alignment.BottomEnd)) { badge() }
        }
    }
}
