/*
 * Shows a tracked meeting's recap: a thumbnail that turns into a video player, an overlay that
 * sends the user to the meeting's web page, and a scrollable transcript below. PlaybackRecap
 * remembers one ExoPlayer for as long as it stays in the composition, and that player fetches the
 * video over HTTP with a bearer token. A player listener sets shared state that swaps in the
 * ViewOnWeb overlay, so the thumbnail, the player and the overlay share one box driven by two
 * remembered flags. TranscriptRowItem draws each transcript entry, and a long press on the list
 * passes the joined text to the caller through copyTranscriptText.
 */
package com.calsanix.app.trackedMeeting.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.calsanix.app.R
import com.calsanix.app.data.entities.trackedMeetings.TranscriptItem
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.ui.compose.theme.CalsanixTheme
import com.calsanix.app.util.date.CalsanixDateUtils
import kotlinx.collections.immutable.ImmutableList
import java.util.UUID

/**
 * Pass null transcripts to hide the transcript section entirely; hasUserScheduledMeeting only
 * picks the list background, and showCopyTextFunction receives the copied text with
 * CopyStateEnum.TRANSCRIPT.
 */
@Composable
fun PlaybackRecap(
	transcriptsList: ImmutableList<TranscriptItem>?,
	trackedMeetingUuid: String,
	hasUserScheduledMeeting: Boolean,
	modifier: Modifier = Modifier,
	showCopyTextFunction: (String, CopyStateEnum) -> Unit
) {
	val context = LocalContext.current
	val videoUrl =
		"https://marketplace-apps.scheduling.example/v1/mobile/meeting_intelligence/tracked_meetings/$trackedMeetingUuid/video"
	// The token is read when this line runs, but the player below is remembered, so it keeps the
	// data source factory from the first composition. Factories built on later recompositions go
	// unused. Cross-protocol redirects let a request follow a redirect between HTTP and HTTPS.
	val httpDataSourceFactory = DefaultHttpDataSource.Factory()
		.setAllowCrossProtocolRedirects(true)
		.setDefaultRequestProperties(
			mapOf("Authorization" to "Bearer ${AuthStateManager.getAuthState()?.accessToken}")
		)
	val dataSourceFactory = DataSource.Factory { httpDataSourceFactory.createDataSource() }
	// prepare() starts loading at once, before the user taps the thumbnail, so a playback error
	// can surface while the thumbnail is still showing.
	val exoPlayer = remember {
		ExoPlayer.Builder(context)
			.setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory, DefaultExtractorsFactory()))
			.build()
			.apply {
				setMediaItem(MediaItem.fromUri(videoUrl))
				prepare()
			}
	}
	var shouldOpenBrowser by remember { mutableStateOf(false) }
	var showVideoPlayer by remember { mutableStateOf(false) }

	// Keyed on the player, so the listener is added once per player rather than on each
	// recomposition.
	remember(exoPlayer) {
	exoPlayer.addListener(object : Player.Listener {
		override fun onPlayerError(error: PlaybackException) {
			val cause = error.cause
			// A 418 from the video endpoint switches to the "view on web" overlay
			if (cause is HttpDataSource.HttpDataSourceException &&
				cause is HttpDataSource.InvalidResponseCodeException &&
				cause.responseCode == 418
			) {
				// Writing this state recomposes the box and draws the overlay over the thumbnail
				// or the player.
				shouldOpenBrowser = true
			}
		}
	})
	}

	Column {
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.heightIn(min = 100.dp, max = 250.dp)
		) {
			// The thumbnail comes first; a tap or a failed image load both switch to the player,
			// so a missing image leads straight to the video.
			if (!showVideoPlayer) {
				val imageRequest = ImageRequest.Builder(LocalContext.current)
					.data("https://marketplace-apps.scheduling.example/v1/mobile/meeting_intelligence/images/$trackedMeetingUuid")
					.addHeader("Authorization", "Bearer ${AuthStateManager.getAuthState()?.accessToken}")
					.crossfade(100)
					.build()
				AsyncImage(
					model = imageRequest,
					contentDescription = null,
					modifier = Modifier.clickable { showVideoPlayer = true },
					onError = { showVideoPlayer = true }
				)
			} else {
				// The factory runs once per view and attaches the remembered player; with no
				// update block, later recompositions leave the view as it is.
				AndroidView(
					factory = { ctx ->
						PlayerView(ctx).apply { player = exoPlayer }
					}
				)
			}

			// matchParentSize sizes the overlay to the box without changing the box's own measured
			// size, so it covers whichever content is showing.
			if (shouldOpenBrowser) {
				Box(
					modifier = Modifier
						.matchParentSize()
						.background(MaterialTheme.colorScheme.onSurface)
						.clickable {
							// Clearing the flag before launching hides the overlay when the user
							// comes back to the app.
							shouldOpenBrowser = false
							val uri = Uri.parse("https://scheduling.example/app/tracked_meetings/$trackedMeetingUuid")
							if (uri.toString().isNotEmpty()) {
								context.startActivity(Intent(Intent.ACTION_VIEW, uri))
							}
						}
				) {
					ViewOnWeb(Modifier.align(Alignment.Center))
				}
			}
		}

		// An empty list still draws the top spacer and keeps the long-press handler, which then
		// copies an empty string.
		if (transcriptsList != null) {
			val backgroundColor = if (hasUserScheduledMeeting) {
				MaterialTheme.colorScheme.primaryContainer
			} else {
				MaterialTheme.colorScheme.surface
			}
			LazyColumn(
				modifier = modifier
					.background(backgroundColor)
					.pointerInput(Unit) {
						// A long press anywhere in the list copies the whole transcript, not just
						// the pressed row.
						detectTapGestures(
							onLongPress = { copyTranscriptText(showCopyTextFunction, transcriptsList) }
						)
					}
			) {
				item { Spacer(Modifier.height(16.dp)) }
				items(transcriptsList, key = { UUID.randomUUID() }) { transcriptItem ->
					TranscriptRowItem(
						transcriptItem,
						modifier = Modifier.fillMaxWidth()
					)

					Spacer(Modifier.height(26.dp))
				}
			}
		}
	}

	// Keyed on Unit, so it is set up once; stop then release frees the player when PlaybackRecap
	// leaves the composition, after which the player cannot be used again.
	DisposableEffect(Unit) {
		onDispose {
			exoPlayer.stop()
			exoPlayer.release()
		}
	}
}

/**
 * Renders the overlay content on its own inside the app theme.
 */
@Composable
private fun KickOutToWebPreview() {
	CalsanixTheme {
		ViewOnWeb()
	}
}

/**
 * Joins every entry's speaker and words with blank lines between them. For ("Ann","Hi") and
 * ("Bo","Yes") the result is "Ann\n\n Hi\n\nBo\n\n Yes\n\n", with a space before each words line.
 * An empty speaker is kept, so that entry starts with two newlines.
 */
private fun copyTranscriptText(
	showCopyTextFunction: (String, CopyStateEnum) -> Unit,
	transcriptsList: ImmutableList<TranscriptItem>
) {
	val formattedTranscripts = transcriptsList.map { transcriptItem ->
		"${transcriptItem.speaker}\n\n ${transcriptItem.words}\n\n"
	}
	showCopyTextFunction(formattedTranscripts.joinToString(separator = ""), CopyStateEnum.TRANSCRIPT)
}

@Preview(showBackground = true)
@Composable
private fun TranscriptRowItemPreview() {
	CalsanixTheme(false) {
		val transcriptItem = TranscriptItem(
			"Olivia Rhye",
			"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus blandit sagittis orci a eleifend."
		)
		TranscriptRowItem(transcriptItem, modifier = Modifier.fillMaxWidth())
	}
}

@Preview(showBackground = true)
@Composable
private fun TranscriptRowItemPreview_NoSpeaker() {
	// An empty speaker exercises the branch in TranscriptRowItem that leaves out the name and the
	// spacer under it.
	CalsanixTheme(false) {
		val transcriptItem = TranscriptItem(
			"",
			"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus blandit sagittis orci a eleifend."
		)
		TranscriptRowItem(transcriptItem, modifier = Modifier.fillMaxWidth())
	}
}

@Composable
fun TranscriptRowItem(transcriptItem: TranscriptItem, modifier: Modifier = Modifier) {
	// Width of the widest timestamp, so all rows line up
	val textMeasurer = rememberTextMeasurer()
	val timestampWidthPx = textMeasurer.measure(
		"00:00:00",
		style = MaterialTheme.typography.bodyMedium
	).size.width
	// The measurement is in pixels, and converting it with the current density gives the Box the
	// same width on any screen.
	val timestampWidth = with(LocalDensity.current) { timestampWidthPx.toDp() }

	Row(
		modifier = modifier
	) {
		Spacer(modifier = Modifier.width(2.dp))
		// TopCenter keeps the timestamp level with the row's first line, whether that is the
		// speaker name or the words, instead of centring it on the whole row.
		Box(
			modifier = Modifier.width(timestampWidth),
			contentAlignment = Alignment.TopCenter
		) {
			Text(
				text = CalsanixDateUtils.formatTimestamp(transcriptItem.startTime),
				style = MaterialTheme.typography.labelMedium.copy(
					color = MaterialTheme.colorScheme.onSurfaceVariant
				)
			)
		}
		Spacer(modifier = Modifier.width(16.dp))
		// weight(1f) gives this column whatever width remains after the timestamp and spacers, so
		// long text wraps inside it.
		Column(
			modifier = Modifier.weight(1f)
		) {
			// With no speaker name, the words move up to the top of the column.
			if (transcriptItem.speaker.isNotEmpty()) {
				Text(
					text = transcriptItem.speaker,
					style = MaterialTheme.typography.titleMedium.copy(
						color = MaterialTheme.colorScheme.onSurface
					)
				)
				Spacer(modifier = Modifier.height(8.dp))
			}
			Text(
				text = transcriptItem.words,
				style = MaterialTheme.typography.bodyMedium.copy(
					color = MaterialTheme.colorScheme.onSurface
				)
			)
		}
	}
}

/**
 * Colours are inverted against the theme: an onSurface background with surface-tinted icon and
 * text, matching the overlay box it sits in.
 */
@Composable
private fun ViewOnWeb(
	modifier: Modifier = Modifier,
) {
	Column(
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally,
		modifier = modifier.background(MaterialTheme.colorScheme.onSurface)
	) {
		Icon(
			painter = painterResource(R.drawable.arrow_expand),
			contentDescription = stringResource(R.string.view_on_web),
			modifier = Modifier.size(48.dp),
			tint = MaterialTheme.colorScheme.surface
		)
		Text(
			text = stringResource(R.string.view_on_web),
			style = MaterialTheme.typography.headlineMedium.copy(
				color = MaterialTheme.colorScheme.surface
			)
		)
	}
}
