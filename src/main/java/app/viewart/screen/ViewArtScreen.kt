/*
 * Composes the view-art screen by calling Composer methods directly, with explicit group starts
 * and ends that must nest exactly. It first resolves the view model, then launches a load of the
 * art item and its image URI. It then emits a column holding a top bar with back, share and delete
 * buttons, an f0.s0_2.a call and the image. A remembered MutableState<Boolean> links the parts:
 * ShowDeleteDialogAction sets it, the dismiss lambda clears it, and reading it decides whether the
 * confirm dialog is composed. The @Composable overload supplies the current composer and defaults
 * 4.
 */
package app.viewart.screen

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.ai.avatarprofile.avatar.R
import com.ai.avatarprofile.avatar.ui.main.MainActivity
import com.ai.avatarprofile.avatar.ui.viewArt.ViewArtViewModel
import app.ui.components.showAlertDialog
import app.ui.components.styledButton
import f0.a1_2
import f0.m_2
import h0.u2_2
import kotlinx.coroutines.launch
import w.c1_2

/**
 * changed and defaults are bit sets: bit 4 of defaults means viewModel was not supplied and must
 * be looked up, and the restart at the end passes changed with bit 1 set.
 */
@OptIn(InternalComposeApi::class)
fun ViewArtScreen(
    activity: MainActivity,
    nav: NavController,
    id: String,
    viewModel: ViewArtViewModel?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // Each startReplaceableGroup() opens a group that a later endReplaceableGroup() closes; the
    // calls must pair up in the same order on every run.
    val restartComposer = composer!!.startRestartGroup(-1373378318)

    // Without a given view model, take it from the current ViewModelStoreOwner.
    val model: ViewArtViewModel
    // Example: the public overload passes defaults 4, and 4 and 4 is nonzero, so the owner lookup
    // runs; a caller passing 0 must supply a non-null viewModel.
    if ((defaults and 4) != 0) {
        restartComposer.startReplaceableGroup(-550968255)
        // A missing owner fails composition with IllegalStateException instead of leaving the
        // model unset.
        val owner = o3.a_2.a_5.a(restartComposer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = k3.a_2.a(owner, restartComposer)
        // This inner group wraps only the creation call and must close before the outer group
        // opened above it.
        restartComposer.startReplaceableGroup(564614654)
        val created = androidx.activity.j_2.l(ViewArtViewModel::class.java, owner, factory, restartComposer)
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
        model = created as ViewArtViewModel
    } else {
        model = viewModel!!
    }

    // Loads the art item and its image on every composition.
    h0.j0_2.f({
        // The launch returns at once, so this pass and any pass before the load finishes read
        // whatever art and imageUri already hold.
        model.viewModelScope.launch {
            model.art.value = model.repository.artDao.getById(id)
            val art = model.currentArt()
            // When currentArt() is null, imageUri is left as it was.
            if (art != null) {
                model.imageUri.value = Uri.parse(art.uri)
            }
        }
    }, restartComposer)

    restartComposer.startReplaceableGroup(-492369756)
    // rememberedValue reads the slot at this position in the group, so the group key and the order
    // of calls must match on every run.
    var remembered = restartComposer.rememberedValue()
    // A stored value equal to Composer.Empty means nothing is remembered yet; the flag starts false
    // and then survives recomposition.
    if (remembered === Composer.Empty) {
        remembered = mutableStateOf(false)
        restartComposer.updateRememberedValue(remembered)
    }
    restartComposer.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    val show = remembered as MutableState<Boolean>

    // Column layout node.
    restartComposer.startReplaceableGroup(-483455358)
    val modifier = Modifier
    val measurePolicy = w.g_2.a(Arrangement.Top, restartComposer)
    restartComposer.startReplaceableGroup(-1323940314)
    val density = restartComposer.consume(LocalDensity)
    val layoutDirection = restartComposer.consume(LocalLayoutDirection)
    val viewConfiguration = restartComposer.consume(LocalViewConfiguration)
    val nodeFactory = o1.f_2.a_2.b_4
    val content = m1.t_2.a(modifier)
    if (restartComposer.applier !is Applier<*>) {
        h0.h_2.a()
    }
    restartComposer.startReusableNode()
    // While inserting, a new node comes from nodeFactory; on later passes the existing node is
    // reused.
    if (restartComposer.inserting) {
        restartComposer.createNode(nodeFactory)
    } else {
        restartComposer.useNode()
    }
    restartComposer.disableReusing()
    // Writes the measure policy, density and layout direction into the node, each paired with its
    // own value from o1.f_2.a_2; viewConfiguration goes through w.d_2.a, which returns the updater
    // passed to content.
    u2_2.a(restartComposer, measurePolicy, o1.f_2.a_2.e_4)
    u2_2.a(restartComposer, density, o1.f_2.a_2.d_4)
    u2_2.a(restartComposer, layoutDirection, o1.f_2.a_2.f)
    val updater = w.d_2.a(restartComposer, viewConfiguration, o1.f_2.a_2.g, restartComposer)
    content.invoke(updater, restartComposer, 0)
    restartComposer.startReplaceableGroup(2058660585)
    restartComposer.startReplaceableGroup(-1163856341)
    val columnScope = w.j_2.a

    // A fresh NavigateUpAction is built on each pass that is not skipped; it holds only nav, so no
    // state is lost by rebuilding it.
    val navigationIcon = o0.c_2.a(restartComposer, 742895490, { iconComposer: Composer, iconChanged: Int ->
        if ((iconChanged and 0xb) == 2 && iconComposer.skipping) {
            iconComposer.skipToGroupEnd()
        } else {
            a1_2.b(
                NavigateUpAction(nav), null, false, null, null,
                ViewArtComposables.navIconLambda, iconComposer, 196608, 30
            )
        }
    })
    // This lambda takes a RowScope first, so its skip test masks with 0x51 and compares with 16,
    // instead of masking with 0xb and comparing with 2.
    val actions = o0.c_2.a(restartComposer, -735556373, { _: RowScope, actionsComposer: Composer, actionsChanged: Int ->
        if ((actionsChanged and 0x51) == 16 && actionsComposer.skipping) {
            actionsComposer.skipToGroupEnd()
        } else {
            a1_2.b(
                ShareArtAction(activity, model), null, false, null, null,
                ViewArtComposables.actionIconLambda, actionsComposer, 196608, 30
            )
            // The delete handler is rebuilt only when show reports a change or nothing is stored
            // yet; for example, on the first pass rememberedValue is Composer.Empty, so a
            // ShowDeleteDialogAction is created and stored.
            actionsComposer.startReplaceableGroup(1157296644)
            val showChanged = actionsComposer.changed(show)
            var onDeleteClick = actionsComposer.rememberedValue()
            if (showChanged || onDeleteClick === Composer.Empty) {
                onDeleteClick = ShowDeleteDialogAction(show)
                actionsComposer.updateRememberedValue(onDeleteClick)
            }
            actionsComposer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            a1_2.b(
                onDeleteClick as () -> Unit, null, false, null, null,
                ViewArtComposables.deleteIconLambda, actionsComposer, 196608, 30
            )
        }
    })
    // m_2.c receives titleLambda first, then the navigationIcon and actions lambdas built above.
    m_2.c(
        ViewArtComposables.titleLambda, null, navigationIcon, actions, null, null, null,
        restartComposer, 3462, 114
    )

    f0.s0_2.a(null, 0.0f, 0L, restartComposer, 0, 7)

    // Passes the current imageUri value, which may still be empty before the load completes, along
    // with ic_placeholder given twice and ContentScale.Fit.
    y4.m_2.b(
        model.imageUri.value,
        null,
        w.i.a(columnScope, c1_2.f(modifier), 1.0f, false, 2, null),
        r1.b_2.a(R.drawable.ic_placeholder, restartComposer),
        r1.b_2.a(R.drawable.ic_placeholder, restartComposer),
        null, null, null, null, null,
        ContentScale.Fit,
        0.0f, null, 0, restartComposer, 36920, 6, 15328
    )

    // Closes the two groups opened after the node (innermost first), then the node, then the two
    // groups opened before it; each end must match a start above it.
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()
    restartComposer.endNode()
    restartComposer.endReplaceableGroup()
    restartComposer.endReplaceableGroup()

    // Reading show here means that clicking delete (true) composes the dialog on the next pass,
    // and dismissing it (false) drops the dialog again.
    if (show.value) {
        val title = r1.d_2.a(R.string.delete_art, restartComposer)
        // The current art's prompt is appended directly after the delete_art_text string, with no
        // separator added.
        val message = r1.d_2.a(R.string.delete_art_text, restartComposer) + model.currentArt()?.prompt
        // The confirm button gets a fresh ConfirmDeleteAction, which deletes the art and pops the
        // back stack; nothing on this path sets show back to false.
        val confirmButton = o0.c_2.a(restartComposer, 233931420, { buttonComposer: Composer, buttonChanged: Int ->
            if ((buttonChanged and 0xb) == 2 && buttonComposer.skipping) {
                buttonComposer.skipToGroupEnd()
            } else {
                styledButton(
                    r1.d_2.a(R.string.confirm, buttonComposer), null, false, null, 0L,
                    ConfirmDeleteAction(model, nav), buttonComposer, 0, 30
                )
            }
        })
        // Uses the same remember pattern as the delete handler: the dismiss lambda closes over
        // show and is rebuilt only when show reports a change or nothing is stored yet.
        restartComposer.startReplaceableGroup(1157296644)
        val showChanged = restartComposer.changed(show)
        var onDismiss = restartComposer.rememberedValue()
        if (showChanged || onDismiss === Composer.Empty) {
            onDismiss = {
                show.value = false
            }
            restartComposer.updateRememberedValue(onDismiss)
        }
        restartComposer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        showAlertDialog(title, message, confirmButton, onDismiss as () -> Unit, restartComposer, 384)
    }

    // Re-run this screen when its scope is recomposed.
    restartComposer.endRestartGroup()?.updateScope { recomposeComposer: Composer, _: Int ->
        ViewArtScreen(activity, nav, id, model, recomposeComposer, changed or 1, defaults)
    }
}

/** Source form of [ViewArtScreen]: the view model comes from the current ViewModelStoreOwner. */
@androidx.compose.runtime.Composable
fun ViewArtScreen(activity: MainActivity, navController: NavController, artId: String) =
    ViewArtScreen(activity, navController, artId, null, androidx.compose.runtime.currentComposer, 0, 4)
