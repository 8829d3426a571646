package com.melrelio.services.model

/** A reply whose payload nobody reads. */
class GeneralResponseModel
