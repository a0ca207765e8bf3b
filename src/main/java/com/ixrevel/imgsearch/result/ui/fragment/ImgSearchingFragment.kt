package com.ixrevel.imgsearch.result.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixrevel.imgsearch.databinding.FragmentImgSearchingBinding

/**
 * The searching state over the results page; back and cancel leave the page.
 */
class ImgSearchingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImgSearchingBinding.inflate(inflater, container, false)
        binding.vBackIcon.setOnClickListener { activity?.finish() }
        binding.btnCancel.setOnClickListener { activity?.finish() }
        return binding.root
    }

    companion object {
        fun newInstance(): ImgSearchingFragment = ImgSearchingFragment()
    }
}
