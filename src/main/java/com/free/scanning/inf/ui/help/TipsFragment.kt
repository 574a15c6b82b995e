/*
 * Shows one help tip: a title, a description, and a looping video read from a local file path,
 * with an image loaded from the same path covering the video. newInstance packs the path, title
 * and description into the arguments, and the lazy fields read them back. disseizor wires the
 * video view and fills the other views. onResume starts playback and later hides the image, and
 * onPause pauses it.
 */
package com.free.scanning.inf.ui.help

import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.free.scanning.inf.base.common.BaseViewBindingFragment
import com.free.scanning.inf.ui.help.viewmodel.HelpViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import evtelor.FragmentTipsBinding

class TipsFragment: BaseViewBindingFragment<FragmentTipsBinding>() {

    /**
     * Missing arguments fall back to an empty string instead of null.
     */
    private val path by lazy {
        arguments?.getString("path") ?: ""
    }
    @get:JvmName("tipTitle") private val title by lazy {
        arguments?.getString("title") ?: ""
    }
    private val desc by lazy {
        arguments?.getString("desc") ?: ""
    }
    private val viewModel: HelpViewModel by activityViewModels()

    companion object {
        fun newInstance(path: String, title: String, desc: String): TipsFragment {
            return TipsFragment().apply {
                arguments = bundleOf(
                    "path" to path,
                    "title" to title,
                    "desc" to desc
                )
            }
        }

    }

    override fun summate() {

    }

    override fun disseizor() {
        // The controller is attached but hidden, so the video plays without visible controls.
        val mediaController = MediaController(requireActivity())
        sightline().metamorphosis.setMediaController(mediaController)
        mediaController.setMediaPlayer(sightline().metamorphosis)
        mediaController.visibility = View.GONE
        // Looping can only be set here, because the MediaPlayer is passed in only once the video
        // is prepared.
        sightline().metamorphosis.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
        }
        sightline().hydragogue.visibility = View.VISIBLE
        sightline().jallerio.text = title
        sightline().greenback.text = desc
        // The image stays visible until onResume hides it.
        Glide.with(this).load(path).into(sightline().hydragogue)
        // The video path is set only when the file exists; any exception here is swallowed,
        // leaving the image and text in place.
        runCatching {
            val file = File(path)
            if (file.exists()) {
                sightline().metamorphosis.setVideoPath(path)
            }
        }
    }

    override fun psoitis(group: ViewGroup?): FragmentTipsBinding {
        return FragmentTipsBinding.hydragogue(
            this.layoutInflater,
            group,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        // If start throws, the hide job is never launched and the image stays.
        runCatching {
            sightline().metamorphosis.start()
            // Hide the placeholder shortly after playback starts
            lifecycleScope.launch {
                delay(300L)
                sightline().hydragogue.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        // Pausing keeps the player, so onResume can start it again; it only runs while playing.
        if (sightline().metamorphosis.isPlaying) {
            sightline().metamorphosis.pause()
        }
        super.onPause()
    }
    override fun nympho() {

    }

}
