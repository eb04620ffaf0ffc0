package app.transfer

/** The pager's state (UU) under the name the pager fling (SpeedSampler) and the share handler use. */
typealias SpeedSamplerCore = UU
