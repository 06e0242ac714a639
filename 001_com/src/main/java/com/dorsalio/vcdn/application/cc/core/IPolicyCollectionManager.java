package com.dorsalio.vcdn.application.cc.core;

/*
 * The interface of PolicyCollectionManager
 */
public interface IPolicyCollectionManager {
}
