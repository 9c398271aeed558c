package app.imageviewer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.h
import app.errors.ErrorMapper
import app.snackbar.SnackbarManager
import app.solution.SolutionImageState
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import com.github.garnoza.doubean.MainApplication
import com.github.garnoza.doubean.R
import app.ui.body.BackButton

/**
 * The image viewer for its key, written plain as no screen of it is in the tree: a bar with back, then the
 * image of its view model (app/solution/SolutionImageState: the state holder, the snackbar manager and the image's
 * address) as large as the screen allows. A failed load goes to the snackbar.
 */
@Composable
fun ImageViewerRoute(key: ImageViewerNavKey, onBack: () -> Unit) {
    val app = LocalContext.current.applicationContext as MainApplication
    val viewModel = viewModel(key = "image-${key.imageUrl}") {
        SolutionImageState(h(), app.graph.snackbarProvider.get() as SnackbarManager, key.imageUrl)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Text(stringResource(R.string.image), style = MaterialTheme.typography.titleLarge)
        }
        NetworkImage(viewModel.imageUrl, stringResource(R.string.image), Modifier.fillMaxSize()) {
            viewModel.snackbarManager.show(ErrorMapper.toErrorInfo(it))
        }
    }
}

/**
 * An image from the network, loaded by the app's image loader (the graph's coil loader with its network fetcher);
 * a plain box stands in until it has come, and onError hears of a failed load.
 */
@Composable
fun NetworkImage(url: String, description: String?, modifier: Modifier, onError: (Throwable) -> Unit = {}) {
    val app = LocalContext.current.applicationContext as MainApplication
    var bitmap by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        val loader = app.graph.deviceInfo.get() as ImageLoader
        when (val result = loader.execute(ImageRequest.Builder(PlatformContext.INSTANCE).data(url).build())) {
            is SuccessResult -> bitmap = result.image.toBitmap().asComposeImageBitmap()
            is ErrorResult -> onError(result.throwable)
        }
    }
    val loaded = bitmap
    if (loaded != null) {
        Image(loaded, description, modifier, contentScale = ContentScale.Fit)
    } else {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}
